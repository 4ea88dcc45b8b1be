/*
 * Finds when a unit ball at (0,5) moving by (3,-8) first touches the floor y = 0, moves it to that
 * contact point, prints the rebound velocity with bounce 0.5.
 */
import com.rennotix.geom.Circle;
import com.rennotix.geom.Line;
import com.rennotix.linalg.V2f;
import com.rennotix.physics.Collisions;

//Drops a ball onto a floor and bounces it off
public class Bounce{

	public static void main(String[] args){
		Circle ball = new Circle(0, 5, 1);
		V2f v = new V2f(3, -8);
		Line floor = new Line(-10, 0, 10, 0);
		
		//fraction of v at which the ball strikes the floor
		float t = Collisions.intersectWhen(floor, ball, v);
		// With t 0.5, the centre moves by (1.5,-4) to (1.5,1), one radius above the floor.
		ball.translate(V2f.scale(t, v));
		V2f bounced = Collisions.collide(v, floor.getNormal(), 0.5f);
		
		System.out.println("time: " + t);
		System.out.println("contact centre: (" + ball.getX() + ", " + ball.getY() + ")");
		System.out.println("new velocity: (" + bounced.getX() + ", " + bounced.getY() + ")");
	}
	
}
