package shape;

import android.graphics.Canvas;
import android.graphics.Paint;

import telmetec.MarkerSource;

/**
 * 
 * This interface represents a marker
 *
 */
public interface Marker 
{
	/** 
	 * Set the marker size based on the dimension of the MarkerSource 
	 * @param source the source whose bounds size the marker
	 */
	public void setSource( MarkerSource source );
	
	/** 
	 * Sets the marker padding 
	 * @param padding the padding added on all sides
	 */
	public void setPadding( int padding );
	
	/** 
	 * Draws the marker 
	 * @param canvas the canvas to draw on
	 * @param paint the paint to draw with
	 * @param x The position of the marker center
	 * @param y The position of the marker center
	 */
	public void draw( Canvas canvas, Paint paint, int x, int y );
	
	/** Returns half the markers height plus its padding */
	public int getCenterOffset();
	
	/** Returns the markers height */
	public int getHeight();
}
