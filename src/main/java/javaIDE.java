/**
 * Starts the program by constructing an IdeWindow, ignoring any command-line arguments.
 */
public class javaIDE
{
	public static void main (String [] args)
	{
		new IdeWindow ();
	}
}
