package com.rennotix.geom;

import com.rennotix.linalg.V2f;

//An origin, a direction, and r
public class RadialLine{

	private V2f p,d,n; private double theta; private float r;
	
	public RadialLine(float x, float y, float r, double theta){
		p = new V2f(x, y);
		this.r = r;
		setTheta(theta);
	}
	
	public RadialLine(V2f p, float r, double theta){
		this.p = p;
		this.r = r;
		setTheta(theta);
	}
	
	/**
	 * d and n are rebuilt together so n stays d turned a quarter turn counterclockwise.
	 */
	public void setTheta(double angle){
		theta = angle;
		d = V2f.getUnit(theta);
		n = new V2f(-d.getY(),d.getX());
	}
	
	public void setR(float r){
		this.r = r;
	}
	
	public float getX1(){return p.getX();}
	public float getY1(){return p.getY();}
	/**
	 * The endpoint is recomputed from theta on each call, not taken from d.
	 */
	public float getX2(){return p.getX()+(float)(r*Math.cos(theta));}
	public float getY2(){return p.getY()+(float)(r*Math.sin(theta));}
	public V2f getP(){ return new V2f(p); }
	public V2f getN(){ return new V2f(n); }
	public V2f getD(){ return new V2f(d); }

	//Returns the distance in the D direction to the point nearest the circle's centre
	//If there are no intersections it returns -1
	//If there would be an intersection out of bounds it returns -1
	public float intersection(Circle c){
		V2f delta = V2f.sub( c.getC(), p );
		float distPerp2 = V2f.dot(n, delta)*V2f.dot(n, delta);
		if( distPerp2 < c.getR2() ){
			float distParr = V2f.dot(d, delta);
			if( distParr >= 0 && distParr <= r){ //INSIDE RANGE
				return distParr;
			}else if(c.pointInside(p)){ //CIRCLE STARTS INSIDE RADIAL
				return 0;
			}else if(c.pointInside(V2f.add(p, V2f.polar(r, theta)))){ //CIRCLE ENDS INSIDE RADIAL
				return r;
			}else return -1;
		}else return -1;
	}
	
}
