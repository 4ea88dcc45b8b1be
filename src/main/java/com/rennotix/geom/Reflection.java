/*
 * Mirrors a point across the infinite line through a segment in two ways. One negates the
 * perpendicular part of the offset from p1.
 */
package com.rennotix.geom;

import com.rennotix.linalg.V2f;

public class Reflection {

	public static V2f reflect(V2f v, Line l){
		V2f radius = V2f.sub(v, l.getP1());
		V2f dif = l.getDif();
		V2f parr = dif.projectParallel(radius);
		V2f perp = dif.projectPerpendicular(radius);
		return V2f.add(l.getP1(), V2f.sub(parr, perp));
	}
	
	public static V2f reflect2(V2f v, Line l){
		double lineAngle = l.getDif().getAngle();
		V2f dif = V2f.sub( v, l.getP1() );
		double difAngle = dif.getAngle();
		float difRadius = dif.mag();
		// Reflecting angle a about line angle L gives 2L-a; L=0 and a=π/2 give -π/2.
		double newAngle = 2*lineAngle-difAngle;
		return V2f.add( l.getP1(), V2f.polar(difRadius, newAngle));
	}
	
}
