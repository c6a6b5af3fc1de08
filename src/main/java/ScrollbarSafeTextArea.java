import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.TextArea;
import java.awt.event.MouseEvent;

public class ScrollbarSafeTextArea extends TextArea
{
	//
	// Assumed size of an AWT scrollbar, in pixels.
	//
	private static final int SCROLLBAR_SIZE = 20;


	public ScrollbarSafeTextArea ()
	{
		super ();
		// Without this, processMouseEvent below is only called once a mouse listener is added.
		enableEvents (AWTEvent.MOUSE_EVENT_MASK);
	}


	public ScrollbarSafeTextArea (int rows, int columns)
	{
		super (rows, columns);
		enableEvents (AWTEvent.MOUSE_EVENT_MASK);
	}


	public ScrollbarSafeTextArea (String text)
	{
		super (text);
		enableEvents (AWTEvent.MOUSE_EVENT_MASK);
	}


	public ScrollbarSafeTextArea (String text, int rows, int columns)
	{
		super (text, rows, columns);
		enableEvents (AWTEvent.MOUSE_EVENT_MASK);
	}


	public ScrollbarSafeTextArea (String text, int rows, int columns, int scrollbars)
	{
		super (text, rows, columns, scrollbars);
		enableEvents (AWTEvent.MOUSE_EVENT_MASK);
	}


	//
	// Only accept event that really happens IN the window (rather than on the SB).
	//
	protected void processMouseEvent (MouseEvent event)
	{
		// Only presses are filtered; other mouse events always reach super.
		if (event.getID () == MouseEvent.MOUSE_PRESSED)
		{
			//
			// If there's a SB, take its width/height out from the size returned.
			//
			Dimension size = getSize ();
			switch (getScrollbarVisibility ())
			{
				// A 200x100 area with both bars accepts presses only within 180x80.
				case TextArea.SCROLLBARS_BOTH:  size.width -= SCROLLBAR_SIZE;
				                      size.height -= SCROLLBAR_SIZE; break;
				case TextArea.SCROLLBARS_VERTICAL_ONLY:   size.width -= SCROLLBAR_SIZE; break;
				case TextArea.SCROLLBARS_HORIZONTAL_ONLY: size.height -= SCROLLBAR_SIZE; break;
			}
			
			// Presses past the edge are consumed and never reach super or mouse listeners.
			if (event.getX () >= size.width || event.getY () >= size.height)
			{
				event.consume ();
				return;
			}
		}
		
		super.processMouseEvent (event);
	}

}
