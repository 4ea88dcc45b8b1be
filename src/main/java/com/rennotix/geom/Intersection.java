/*
 * Tests two circles for overlap; strictly less than, so circles that only touch return false.
 */
package com.rennotix.geom;

import com.rennotix.linalg.V2f;

public class Intersection {
	
	public static boolean intersects(Circle circ1, Circle circ2){
		return V2f.sub(circ1.getC(),circ2.getC()).mag() < circ1.getR()+circ2.getR();
	}
	
}
