package md500224f6ec14668ee920a7e578e5bb6f6;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.content.Intent;
import android.os.Bundle;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

// Plays the system's part: holds ACCOUNT_MANAGER, binds the service and keeps the authenticator's answer;
// an error the framework reports fails the caller.
final class Authenticator
{
	static IAccountAuthenticator bind (AccountAuthenticatorService service)
	{
		shadowOf (RuntimeEnvironment.getApplication ()).grantPermissions (Manifest.permission.ACCOUNT_MANAGER);
		return IAccountAuthenticator.Stub.asInterface (service.onBind (new Intent (AccountManager.ACTION_AUTHENTICATOR_INTENT)));
	}

	static IAccountAuthenticator bind ()
	{
		return bind (Robolectric.setupService (AccountAuthenticatorService.class));
	}

	static final class Response extends IAccountAuthenticatorResponse.Stub
	{
		Bundle result;

		public void onResult (Bundle value)
		{
			result = value;
		}

		public void onRequestContinued ()
		{
		}

		public void onError (int code, String message)
		{
			throw new AssertionError ("onError " + code + ": " + message);
		}
	}
}
