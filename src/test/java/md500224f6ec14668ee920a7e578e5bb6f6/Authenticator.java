/*
 * Gives the tests the system's steps in the order the system takes them. find resolves the
 * authenticator intent, and accountType reads the declared type. bind grants the permission and
 * turns the service's binder into an IAccountAuthenticator, and each call's outcome lands in a
 * Response. credentials builds the options bundle that addAccount, confirmCredentials and
 * updateCredentials read.
 */
package md500224f6ec14668ee920a7e578e5bb6f6;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

// Plays the system's part: holds ACCOUNT_MANAGER, binds the service and keeps the authenticator's answer;
// an error the framework reports fails the caller.
final class Authenticator
{
	// The one service that answers the authenticator intent, as the package manager finds it.
	static ServiceInfo find ()
	{
		Intent intent = new Intent (AccountManager.ACTION_AUTHENTICATOR_INTENT);
		java.util.List<ResolveInfo> found = RuntimeEnvironment.getApplication ().getPackageManager ().queryIntentServices (intent, PackageManager.GET_META_DATA);
		// Fails the test unless exactly one service answers, so a second authenticator in the
		// manifest would break every caller of find.
		assertEquals (1, found.size ());
		return found.get (0).serviceInfo;
	}

	// The account type that the service's meta-data names.
	static String accountType (ServiceInfo service) throws Exception
	{
		// loadXmlMetaData can read the meta-data entry only because find asked for GET_META_DATA;
		// otherwise the service's metaData is not filled in.
		XmlResourceParser xml = service.loadXmlMetaData (RuntimeEnvironment.getApplication ().getPackageManager (), AccountManager.AUTHENTICATOR_META_DATA_NAME);
		// Skips to the first start tag, the root element, whose android:accountType attribute is
		// read next.
		while (xml.next () != XmlResourceParser.START_TAG) { }
		return xml.getAttributeValue ("http://schemas.android.com/apk/res/android", "accountType");
	}

	// The options that carry an account's name and password.
	static Bundle credentials (String name, String password)
	{
		Bundle options = new Bundle ();
		options.putString (AccountManager.KEY_ACCOUNT_NAME, name);
		options.putString (AccountManager.KEY_PASSWORD, password);
		return options;
	}

	static IAccountAuthenticator bind (AccountAuthenticatorService service)
	{
		// AbstractAccountAuthenticator's binder side checks that the caller holds ACCOUNT_MANAGER
		// and throws SecurityException otherwise. The test plays the caller, so the application is
		// granted it.
		shadowOf (RuntimeEnvironment.getApplication ()).grantPermissions (Manifest.permission.ACCOUNT_MANAGER);
		return IAccountAuthenticator.Stub.asInterface (service.onBind (new Intent (AccountManager.ACTION_AUTHENTICATOR_INTENT)));
	}

	static IAccountAuthenticator bind ()
	{
		// setupService creates the service and runs its onCreate before onBind is called.
		return bind (Robolectric.setupService (AccountAuthenticatorService.class));
	}

	static final class Response extends IAccountAuthenticatorResponse.Stub
	{
		/**
		 * null until the first onResult; each later call overwrites it.
		 */
		Bundle result;

		public void onResult (Bundle value)
		{
			result = value;
		}

		/**
		 * Does nothing, so result keeps the previous answer.
		 */
		public void onRequestContinued ()
		{
		}

		public void onError (int code, String message)
		{
			throw new AssertionError ("onError " + code + ": " + message);
		}
	}
}
