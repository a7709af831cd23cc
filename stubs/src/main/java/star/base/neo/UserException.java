// Stand-in for the host program's class: an error meant for the user.
package star.base.neo;

public class UserException extends RuntimeException
{
    public UserException(String message)
    {
        super(message);
    }
}
