/*
 * Marker that draws a rounded rectangle centred on a point. Its size first comes from the
 * constructor's Rect and later from the window bounds of the source passed to setSource. bounds is
 * kept centred on the origin, then shifted to x, y and grown by padding when drawn.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import telmetec.MarkerSource;
import telmetec.TelmeTec;

public final class RoundRectMarker implements Marker {

	/** width of the marker */
	public int width = 0;
	/** height of the marker */
	public int height = 0;
	
	public int cornerRadiusX = 0;
	public int cornerRadiusY = 0;

	/** padding for the marker. Marker is enlarged by padding on all sides. */
	public int padding;
	public Rect bounds;

	public RoundRectMarker( int cornerX, int cornerY, Rect bounds ) {
		height = bounds.height();
		width = bounds.width();

		this.cornerRadiusX = cornerX;
		this.cornerRadiusY = cornerY;
		// Centring uses integer halves, so an odd size loses a pixel. A width of 11 gives -5 to 5,
		// which is 10 wide, while width stays 11.
		this.bounds = new Rect( -width / 2, -height / 2, width / 2, height / 2 );
	}

	@Override
	public void setSource( MarkerSource source ) {
		// The source must be a TelmeTec; any other MarkerSource throws ClassCastException.
		TelmeTec view = (TelmeTec) source;
		Rect bounds = view.getBoundsInWindow();
		height = bounds.height();
		width = bounds.width();
		this.bounds = new Rect( -width / 2, -height / 2, width / 2, height / 2 );

	}

	@Override
	public void setPadding( int padding ) {
		this.padding = padding;
	}

	@Override
	public void draw( Canvas canvas, Paint paint, int x, int y ) {

		// Empty bounds draw nothing, so a width or height of 0 or 1 is invisible even with
		// padding.
		if ( !bounds.isEmpty() ) {
			canvas.drawRoundRect(new RectF( bounds.left + x - padding, bounds.top + y - padding, bounds.right + x + padding, bounds.bottom + y +padding ), cornerRadiusX, cornerRadiusY, paint );
		}
	}

	@Override
	public int getCenterOffset() {
		// For example, a height of 40 and a padding of 4 give 24.
		return height / 2 + padding;
	}

	@Override
	public int getHeight() {
		return height;
	}
	
	
}
