import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//
// The program's main window: its whole body is the editor, where code is typed.
//
public class IdeWindow extends Frame
{
	public IdeWindow ()
	{
		super ("javaIDE");
		add (new ScrollbarSafeTextArea ());
		addWindowListener (new WindowAdapter ()
		{
			public void windowClosing (WindowEvent event)
			{
				// Once its only window is disposed, AWT lets the program end.
				dispose ();
			}
		});
		setSize (640, 480);
		setVisible (true);
	}
}
