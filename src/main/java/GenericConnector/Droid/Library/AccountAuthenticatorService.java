package GenericConnector.Droid.Library;

import android.accounts.AbstractAccountAuthenticator;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

// The managed side of md500224f6ec14668ee920a7e578e5bb6f6.AccountAuthenticatorService: the Mono runtime
// creates it with its Java peer and calls its handlers.
public class AccountAuthenticatorService
{
	final Service peer;

	public AccountAuthenticatorService (Service peer)
	{
		this.peer = peer;
	}

	public IBinder OnBind (Intent intent) throws Throwable
	{
		return new md500224f6ec14668ee920a7e578e5bb6f6.AccountAuthenticatorService_AccountAuthenticatorImpl (peer).getIBinder ();
	}

	public static class AccountAuthenticatorImpl
	{
		final Context context;

		public AccountAuthenticatorImpl (AbstractAccountAuthenticator peer, Context context)
		{
			this.context = context;
		}
	}
}
