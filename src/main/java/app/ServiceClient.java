/*
 * Abstract client for a remote service. It connects with a listener, fetches details (which may
 * throw RemoteException) and disconnects. Its Builder only holds a Context.
 */
package app;

import android.content.Context;
import android.os.RemoteException;

public abstract class ServiceClient {

    public abstract ServiceResponse.Details fetchDetails() throws RemoteException;

    public abstract void disconnect();

    public abstract void connect(ConnectionListener listener);

    public static final class Builder {
        public final Context context;

        public Builder(Context context, byte b) {
            this(context);
        }

        private Builder(Context context) {
            this.context = context;
        }
    }
}
