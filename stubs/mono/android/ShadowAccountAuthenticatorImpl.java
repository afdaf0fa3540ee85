// Stand-in for the Mono runtime's native binding: a Robolectric shadow that hands each native of the
// authenticator wrapper to Runtime, which calls its managed handler.
package mono.android;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements (md500224f6ec14668ee920a7e578e5bb6f6.AccountAuthenticatorService_AccountAuthenticatorImpl.class)
public class ShadowAccountAuthenticatorImpl
{
	@RealObject
	Object self;

	@Implementation
	protected Bundle n_editProperties (AccountAuthenticatorResponse response, String accountType) throws Throwable
	{
		return (Bundle) Runtime.call (self, "n_editProperties", response, accountType);
	}

	@Implementation
	protected Bundle n_addAccount (AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) throws Throwable
	{
		return (Bundle) Runtime.call (self, "n_addAccount", response, accountType, authTokenType, requiredFeatures, options);
	}

	@Implementation
	protected Bundle n_confirmCredentials (AccountAuthenticatorResponse response, Account account, Bundle options) throws Throwable
	{
		return (Bundle) Runtime.call (self, "n_confirmCredentials", response, account, options);
	}

	@Implementation
	protected Bundle n_getAuthToken (AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws Throwable
	{
		return (Bundle) Runtime.call (self, "n_getAuthToken", response, account, authTokenType, options);
	}

	@Implementation
	protected String n_getAuthTokenLabel (String authTokenType) throws Throwable
	{
		return (String) Runtime.call (self, "n_getAuthTokenLabel", authTokenType);
	}

	@Implementation
	protected Bundle n_updateCredentials (AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws Throwable
	{
		return (Bundle) Runtime.call (self, "n_updateCredentials", response, account, authTokenType, options);
	}

	@Implementation
	protected Bundle n_hasFeatures (AccountAuthenticatorResponse response, Account account, String[] features) throws Throwable
	{
		return (Bundle) Runtime.call (self, "n_hasFeatures", response, account, features);
	}
}
