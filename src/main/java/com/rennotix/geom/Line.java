/*
 * Represents a 2D segment whose endpoints are ordered left to right, or bottom to top when
 * vertical. It caches dif = p2-p1, which length, normal and direction read. Segment intersection
 * splits on verticality and uses slope-intercept form. Circle intersection projects the centre
 * offset onto the unit normal and direction.
 */
package com.rennotix.geom;

import com.rennotix.linalg.V2f;

public class Line {

	private V2f p1;
	private V2f p2;
	private V2f dif;
	
	public Line(V2f p1, V2f p2){
		//Organizes points so that p1 is always to the left of p2
		if(p1.getX() == p2.getX()){
			if( p1.equals(p2) ) throw new IllegalArgumentException("The 2 points must not be identical");
			else if( p1.getY() < p2.getY() ) {
				this.p1 = p1; this.p2 = p2;
			}else{
				this.p1 = p2; this.p2 = p1;
			}
		} else if ( p1.getX() < p2.getX() ){				
			this.p1 = p1;
			this.p2 = p2;
		}else {
			this.p1 = p2;
			this.p2 = p1;
		}
		this.p1 = new V2f(this.p1);
		this.p2 = new V2f(this.p2);
		// dif has to be recomputed whenever an endpoint changes, since getNormal, getDirection and
		// length all read it.
		dif = V2f.sub(this.p2, this.p1);
	}
	
	public Line(float x1, float y1, float x2, float y2){
		//Organizes points so that p1 is always to the left of p2
		if(x1 == x2){
			if( y1 == y2 ) throw new IllegalArgumentException("The 2 points must not be identical");
			else if( y1 < y2 ) {
				p1 = new V2f(x1, y1); 
				p2 = new V2f(x2, y2);
			}else{
				p1 = new V2f(x2, y2);
				p2 = new V2f(x1, y1);
			}
		} else if ( x1 < x2 ){	
			p1 = new V2f(x1, y1); 
			p2 = new V2f(x2, y2);
		}else {
			p1 = new V2f(x2, y2);
			p2 = new V2f(x1, y1);
		}
		dif = V2f.sub(p2, p1);
	}

	/**
	 * Takes a start point and an offset: create(1,2,3,-1) gives (1,2) and (4,1), which the
	 * constructor keeps in that order.
	 */
	public static Line create(float x1, float y1, float dx, float dy){
		return new Line(x1, y1, x1+dx, y1+dy);
	}
	
	public float getM(){
		return (p2.getY()-p1.getY()) / (p2.getX()-p1.getX());
	}
	
	public float getB(){
		return p1.getY() - (getM() * p1.getX());
	}
	
	public V2f getP1(){	return new V2f(p1);	}
	public V2f getP2(){	return new V2f(p2);	}
	public V2f getDif(){ return new V2f(dif); }
	public float getX1(){ return p1.getX();	}
	public float getX2(){ return p2.getX();	}
	public float getY1(){ return p1.getY();	}
	public float getY2(){ return p2.getY();	}
	public V2f getNormal(){
		// Turns dif a quarter turn, (x,y) to (y,-x): dif (2,0) gives (0,-2), which becomes unit
		// (0,-1).
		V2f n = new V2f( dif.getY(), -dif.getX());
		n.toUnit();
		return n;
	}
	public V2f getDirection(){
		return V2f.toUnit(dif);
	}
	public float length(){
		return dif.mag();
	}
	public float length2(){
		return dif.mag2();
	}
	
	public void setP1(V2f p1){
		this.p1 = new V2f(p1);
		dif = V2f.sub(p2, p1);
	}
	public void setP2(V2f p2){
		this.p2 = new V2f(p2);
		dif = V2f.sub(p2, p1);
	}
	
	public boolean equals(Line l){
		return (l.p1.equals(p1)) && (l.p2.equals(p2));
	}
	
	public boolean intersects(Line l){
		//if this line is vertical
		if(p1.getX() == p2.getX()){
			//and param line is vertical
			if(l.p1.getX() == l.p2.getX()){
				// Both vertical: they meet only on the same x with overlapping y ranges, which
				// works because vertical endpoints are ordered by y.
				return (getX1() == l.getX1() && getY1() <= l.getY2() && l.getY1() <= getY2());
			//and param line is not vertical
			}else if(p1.getX() > l.p2.getX() || p1.getX() < l.p1.getX()){
				return false;
			}else{
				float yIntersect = l.getM() * getX1() + l.getB();
				return (yIntersect >= getY1() && yIntersect <= getY2());
			}
		}else if(l.p1.getX() == l.p2.getX()){
			System.out.println("l.x1 == l.x2");
			//if the vertical param line lies outside the x bounds of this line
			if(l.p1.getX() > p2.getX() || l.p1.getX() < p1.getX()){
				return false;
			}else{
				float yIntersect = getM() * l.getX1() + getB();
				return (yIntersect >= l.getY1() && yIntersect <= l.getY2());
			}
		}else{
			//neither are vertical
			float m1 = getM();
			float m2 = l.getM();
			if(m1 == m2){
				// Parallel lines meet only when collinear, with the same intercept, and when their
				// x ranges overlap.
				return (getB() == l.getB() && getX1() <= l.getX2() && l.getX1() <= getX2());
			}
			// Solving m1*x+b1 = m2*x+b2 gives x = (b2-b1)/(m1-m2). For y=x and y=-x+2 this is
			// x=(2-0)/(1+1)=1, which must lie inside both segments' x ranges.
			float xIntercept = (l.getB() - getB())/(m1-m2);
			return (xIntercept >= p1.getX() && xIntercept <= p2.getX() &&
					xIntercept >= l.getX1() && xIntercept <= l.getX2());
		}
	}
	
	public boolean intersects(Circle c){
		V2f delta = V2f.sub( c.getC(), p1 );
		V2f n = getNormal();
		// The squared perpendicular distance from the centre to the infinite line is compared with
		// r squared, so no square root is needed.
		float distPerp2 = V2f.dot(n, delta)*V2f.dot(n, delta);
		if( distPerp2 < c.getR2() ){
			V2f d = getDirection();
			float distParr = V2f.dot(d, delta);
			// The foot of the perpendicular must fall between the endpoints along dif; if it
			// doesn't, only an endpoint inside the circle counts.
			return (distParr >= 0 && distParr <= dif.mag()) || c.pointInside(p1) || c.pointInside(p2);
		} else return false;
	}
	
}
