/*
 * Signals that credentials must be entered again. getMessage returns a fixed prompt when the
 * intent field is set, and otherwise falls back to the superclass message.
 */
package o;

import android.content.Intent;

/**
 * Indicates that the user needs to (re)authenticate, probably with their credentials.
 */
public final class ReauthenticationException extends AuthException
{
    public ReauthenticationException()
    {
    }

    public ReauthenticationException( final ErrorResponse.Details  details )
    {
        super( details ) ;
    }

    @Override
    public final String getMessage()
    {
        return 
            this.intent != null
            ?   "User needs to (re)enter credentials."
            :   super.getMessage() ;
    }

    /**
     * Read only by getMessage. While it is null, the inherited message is used.
     */
    private Intent intent ;


}
