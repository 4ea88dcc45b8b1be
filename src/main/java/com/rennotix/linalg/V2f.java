/*
 * Mutable 2D float vector. Instance methods overwrite this vector's own components, while the
 * static methods leave their arguments alone and build a new V2f. The projections mix both kinds:
 * they read this vector and return new ones.
 */
package com.rennotix.linalg;

//A 2D float vector: instance methods change this vector, static ones return a new one
public class V2f{

	private float x, y;
	
	public V2f(float x, float y){
		this.x = x;
		this.y = y;
	}
	public V2f(V2f v){
		this(v.x, v.y);
	}
	
	public float getX(){ return x; }
	public float getY(){ return y; }
	public void setX(float x){ this.x = x; }
	public void setY(float y){ this.y = y; }
	
	public void add(V2f v){ add(v.x, v.y); }
	public void add(float x, float y){ this.x += x; this.y += y; }
	public void scale(float s){ x *= s; y *= s; }
	/**
	 * A zero vector gives 1/0 = Infinity, and 0*Infinity makes both components NaN.
	 */
	public void toUnit(){ scale(1/mag()); }
	
	public float mag(){ return (float)Math.sqrt(mag2()); }
	public float mag2(){ return x*x + y*y; }
	//Angle from the +x axis
	public double getAngle(){ return Math.atan2(y, x); }
	
	public boolean equals(V2f v){
		return x == v.x && y == v.y;
	}
	
	//The part of v along this vector
	public V2f projectParallel(V2f v){
		// Scales this vector by dot/mag2, e.g. this (2,0), v (3,4): 6/4 = 1.5, giving (3,0); a
		// zero this gives NaN.
		return scale(dot(this, v)/mag2(), this);
	}
	//v less its part along this vector
	public V2f projectPerpendicular(V2f v){
		// Continuing the example, (3,4) - (3,0) = (0,4).
		return sub(v, projectParallel(v));
	}
	
	public static V2f add(V2f a, V2f b){ return new V2f(a.x + b.x, a.y + b.y); }
	public static V2f sub(V2f a, V2f b){ return new V2f(a.x - b.x, a.y - b.y); }
	public static float dot(V2f a, V2f b){ return a.x*b.x + a.y*b.y; }
	public static V2f scale(float s, V2f v){ return new V2f(s*v.x, s*v.y); }
	public static V2f toUnit(V2f v){ return scale(1/v.mag(), v); }
	public static V2f getUnit(double theta){ return polar(1, theta); }
	/**
	 * Converts radius and angle in radians to components in double, then narrows to float.
	 */
	public static V2f polar(float r, double theta){
		return new V2f((float)(r*Math.cos(theta)), (float)(r*Math.sin(theta)));
	}
	
}
