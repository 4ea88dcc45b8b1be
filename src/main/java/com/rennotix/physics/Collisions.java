package com.rennotix.physics;

import com.rennotix.geom.Circle;
import com.rennotix.geom.Line;
import com.rennotix.linalg.V2f;

public class Collisions{
		
	public static class Intersect{
	
		public Intersect(float t, V2f pos){
			this.t = t;
			this.pos = pos;
		}
		
		//How far along the velocity vector the intersection occurred
		//This is also the fraction of the velocity expended
		public float t;
		
		//The position where the point intersected the circle
		public V2f pos;
		
	}
	
	//Takes a velocity direction,
	//a surface direction,
	//and a coefficient of resilience
	//Returns a reflection velocity vector
	public static V2f collide(V2f v, V2f d, float bounce){
		d = V2f.toUnit(d);
		// Bounce 1 reverses v's component along d, 0 removes it. Example: v (0,-2), d (0,1),
		// bounce 0.5 gives (0,1).
		float a = -V2f.dot(v,d) * (1+bounce);
		return V2f.add( v, V2f.scale(a,d) );
	}
	
	//Given a line, circle, and velocity vector, find the time at which the circle strikes the line given its velocity
	//Returns 0 if the circle already touches the segment, -1 if it does not strike within the segment
	public static float intersectWhen( Line l, Circle c, V2f v ){
		V2f pr = V2f.sub( c.getC(), l.getP1() );
		//normal, within line, direction
		V2f n = l.getNormal();
		V2f d = l.getDirection();
		// Flip n to face the circle centre so the distance is non-negative.
		if(V2f.dot(pr, n) < 0) n.scale(-1);
		if(V2f.dot(pr, n) <= c.getR()){
			//early intersection: constraint of location along line must be checked.
			if(V2f.dot(pr, d)>=0 && V2f.dot(pr, d) <= l.length()){
				System.out.println("Intersects Already");//you're there now
				return 0;
			}else return -1;//this intersection is not along the segment of the line.
		}else {//case the circle does not touch the line yet
			// Fraction of v at which the centre comes within r of the line: distance 5, r 1, v·n
			// -2 gives t 2.
			float t = (c.getR()-V2f.dot(pr, n))/V2f.dot(v, n);
			// Where along the line the centre is then; it must lie in [0, length].
			float projectLine = V2f.dot(pr, d) + t*V2f.dot(v, d);
			if(t >= 0 && projectLine >= 0 && projectLine <= l.length()){
				//intersection is at t along vector v
				return t;
			}else return -1;//moving away, or constraint of location along line not met
		}
	}
	
}
