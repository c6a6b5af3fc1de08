/*
 * Checks that main opens a visible window whose first component is the editor and that a closing
 * event disposes it, and that the editor passes mouse presses to its listeners unless they land on
 * the strip of a shown scrollbar. A helper builds a 200 by 100 editor, logs each press and release
 * as x,y, and replays five fixed events, so each expected string lists the points that were not
 * consumed.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.TextArea;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import org.junit.Test;

public class JobsTest
{
	//
	// The program: main opens a visible window holding the editor, and closing it disposes it.
	//
	@Test
	public void programOpensEditorAndCloses ()
	{
		javaIDE.main (new String [0]);
		Frame window = Frame.getFrames () [0];
		assertTrue (window.isVisible ());
		assertTrue (window.getComponent (0) instanceof ScrollbarSafeTextArea);
		window.dispatchEvent (new WindowEvent (window, WindowEvent.WINDOW_CLOSING));
		assertFalse (window.isDisplayable ());
	}


	//
	// Presses inside reach listeners, presses on a shown bar's strip don't; releases always do.
	//
	@Test
	public void pressesOnScrollbarsAreConsumed ()
	{
		assertEquals ("10,10 195,95 ", heard (TextArea.SCROLLBARS_BOTH));
		assertEquals ("10,10 50,90 195,95 ", heard (TextArea.SCROLLBARS_VERTICAL_ONLY));
		assertEquals ("10,10 190,50 195,95 ", heard (TextArea.SCROLLBARS_HORIZONTAL_ONLY));
		// With no bars, 180,80 is heard too; in each case above it falls on a shown vertical or
		// horizontal strip.
		assertEquals ("10,10 190,50 50,90 180,80 195,95 ", heard (TextArea.SCROLLBARS_NONE));
	}


	private static String heard (int scrollbars)
	{
		ScrollbarSafeTextArea area = new ScrollbarSafeTextArea ("", 5, 20, scrollbars);
		area.setSize (200, 100);
		StringBuilder heard = new StringBuilder ();
		area.addMouseListener (new MouseAdapter ()
		{
			public void mousePressed (MouseEvent event)
			{
				heard.append (event.getX () + "," + event.getY () + " ");
			}

			public void mouseReleased (MouseEvent event)
			{
				// Releases are logged the same way, so 195,95 ends every expected string.
				mousePressed (event);
			}
		});
		int [][] events = { { MouseEvent.MOUSE_PRESSED, 10, 10 }, { MouseEvent.MOUSE_PRESSED, 190, 50 },
			{ MouseEvent.MOUSE_PRESSED, 50, 90 }, { MouseEvent.MOUSE_PRESSED, 180, 80 }, { MouseEvent.MOUSE_RELEASED, 195, 95 } };
		for (int [] e : events)
		{
			area.dispatchEvent (new MouseEvent (area, e [0], 0, 0, e [1], e [2], 1, false));
		}
		return heard.toString ();
	}
}
