/*
 * Holds a circle as a centre vector and radius, with accessors, in-place moves and two tests that
 * count exact boundary contact as a hit.
 */
package com.rennotix.geom;

import com.rennotix.linalg.V2f;

public class Circle{
	
	private V2f c; private float r;
	
	public Circle(float x, float y, float r){
		c = new V2f(x,y);
		this.r = r;
	}
	public Circle(V2f c, float r){
		this.c = new V2f(c);
		this.r = r;
	}
		
	public float getX(){ return c.getX(); }
	public float getY(){ return c.getY(); }
	public float getR(){ return r; }
	public float getR2(){ return r*r; }
	public V2f getC(){ return new V2f(c); }
	
	public void translate(V2f v){ c.add(v); }
	public void translate(float x, float y){ c.add(x,y); }
	
	public void setC(V2f c){ this.c = new V2f(c); }
	public void setC(float x, float y){ c.setX(x); c.setY(y); }
	public void setX(float x){ c.setX(x); }
	public void setY(float y){ c.setY(y); }

	public boolean pointInside(V2f p){
		// Compares squared distances to skip a square root; for centre (0,0), r=2 and point (2,0)
		// the test is 4<=4, so it is inside.
		return (V2f.sub(p, c)).mag2()<=r*r;
	}
	
	public boolean intersects(Circle circle){
		return V2f.sub(c,circle.c).mag() <= r+circle.r;
	}
	
}
