/*
 * Account authenticator for Android's account framework whose operations are all carried out by
 * managed code. Each public override passes its arguments unchanged to a private native method and
 * returns that method's result. The static block registers those natives with their managed
 * handlers when the class loads. The constructor hands the Context to the base class and then
 * creates the matching managed object with the same Context. The refList pair lets managed code
 * keep Java objects reachable through this peer.
 */
package md500224f6ec14668ee920a7e578e5bb6f6;

public class AccountAuthenticatorService_AccountAuthenticatorImpl
	extends android.accounts.AbstractAccountAuthenticator
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	// Binds the native methods to their managed handlers in the Mono runtime.
	static {
		// Each entry holds the native method name, its JNI signature and a handler getter,
		// separated by colons, one per line. Every private native below needs an entry here with
		// the same name and signature. The trailing empty string only closes the concatenation.
		__md_methods = 
			"n_editProperties:(Landroid/accounts/AccountAuthenticatorResponse;Ljava/lang/String;)Landroid/os/Bundle;:GetEditProperties_Landroid_accounts_AccountAuthenticatorResponse_Ljava_lang_String_Handler\n" +
			"n_addAccount:(Landroid/accounts/AccountAuthenticatorResponse;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/String;Landroid/os/Bundle;)Landroid/os/Bundle;:GetAddAccount_Landroid_accounts_AccountAuthenticatorResponse_Ljava_lang_String_Ljava_lang_String_arrayLjava_lang_String_Landroid_os_Bundle_Handler\n" +
			"n_confirmCredentials:(Landroid/accounts/AccountAuthenticatorResponse;Landroid/accounts/Account;Landroid/os/Bundle;)Landroid/os/Bundle;:GetConfirmCredentials_Landroid_accounts_AccountAuthenticatorResponse_Landroid_accounts_Account_Landroid_os_Bundle_Handler\n" +
			"n_getAuthToken:(Landroid/accounts/AccountAuthenticatorResponse;Landroid/accounts/Account;Ljava/lang/String;Landroid/os/Bundle;)Landroid/os/Bundle;:GetGetAuthToken_Landroid_accounts_AccountAuthenticatorResponse_Landroid_accounts_Account_Ljava_lang_String_Landroid_os_Bundle_Handler\n" +
			"n_getAuthTokenLabel:(Ljava/lang/String;)Ljava/lang/String;:GetGetAuthTokenLabel_Ljava_lang_String_Handler\n" +
			"n_updateCredentials:(Landroid/accounts/AccountAuthenticatorResponse;Landroid/accounts/Account;Ljava/lang/String;Landroid/os/Bundle;)Landroid/os/Bundle;:GetUpdateCredentials_Landroid_accounts_AccountAuthenticatorResponse_Landroid_accounts_Account_Ljava_lang_String_Landroid_os_Bundle_Handler\n" +
			"n_hasFeatures:(Landroid/accounts/AccountAuthenticatorResponse;Landroid/accounts/Account;[Ljava/lang/String;)Landroid/os/Bundle;:GetHasFeatures_Landroid_accounts_AccountAuthenticatorResponse_Landroid_accounts_Account_arrayLjava_lang_String_Handler\n" +
			"";
		// The assembly-qualified managed type name uses a slash to separate the nested
		// authenticator type from its outer service type.
		mono.android.Runtime.register ("GenericConnector.Droid.Library.AccountAuthenticatorService/AccountAuthenticatorImpl, GenericConnector.Droid.Library, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", AccountAuthenticatorService_AccountAuthenticatorImpl.class, __md_methods);
	}


	public AccountAuthenticatorService_AccountAuthenticatorImpl (android.content.Context context) throws java.lang.Throwable
	{
		super (context);
		// The exact-class check skips activation when a subclass is being built. The second string
		// names the managed constructor's parameter type, and the array passes along the same
		// context given to super.
		if (getClass () == AccountAuthenticatorService_AccountAuthenticatorImpl.class)
			mono.android.TypeManager.Activate ("GenericConnector.Droid.Library.AccountAuthenticatorService/AccountAuthenticatorImpl, GenericConnector.Droid.Library, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
	}


	/**
	 * The result Bundle comes entirely from the managed handler, and the response object is passed
	 * through untouched.
	 */
	public android.os.Bundle editProperties (android.accounts.AccountAuthenticatorResponse response, java.lang.String accountType)
	{
		return n_editProperties (response, accountType);
	}

	private native android.os.Bundle n_editProperties (android.accounts.AccountAuthenticatorResponse response, java.lang.String accountType);


	/**
	 * All five arguments reach the managed handler exactly as the framework supplied them, arrays
	 * and Bundles included. The Bundle it returns becomes this call's result.
	 */
	public android.os.Bundle addAccount (android.accounts.AccountAuthenticatorResponse response, java.lang.String accountType, java.lang.String authTokenType, java.lang.String[] requiredFeatures, android.os.Bundle options)
	{
		return n_addAccount (response, accountType, authTokenType, requiredFeatures, options);
	}

	private native android.os.Bundle n_addAccount (android.accounts.AccountAuthenticatorResponse response, java.lang.String accountType, java.lang.String authTokenType, java.lang.String[] requiredFeatures, android.os.Bundle options);


	public android.os.Bundle confirmCredentials (android.accounts.AccountAuthenticatorResponse response, android.accounts.Account account, android.os.Bundle options)
	{
		return n_confirmCredentials (response, account, options);
	}

	private native android.os.Bundle n_confirmCredentials (android.accounts.AccountAuthenticatorResponse response, android.accounts.Account account, android.os.Bundle options);


	/**
	 * Both the token request and its options go across unchanged, and the managed side alone
	 * decides what the returned Bundle carries.
	 */
	public android.os.Bundle getAuthToken (android.accounts.AccountAuthenticatorResponse response, android.accounts.Account account, java.lang.String authTokenType, android.os.Bundle options)
	{
		return n_getAuthToken (response, account, authTokenType, options);
	}

	private native android.os.Bundle n_getAuthToken (android.accounts.AccountAuthenticatorResponse response, android.accounts.Account account, java.lang.String authTokenType, android.os.Bundle options);


	/**
	 * Unlike the other operations, this one takes no response object and returns a plain String
	 * rather than a Bundle.
	 */
	public java.lang.String getAuthTokenLabel (java.lang.String authTokenType)
	{
		return n_getAuthTokenLabel (authTokenType);
	}

	private native java.lang.String n_getAuthTokenLabel (java.lang.String authTokenType);


	public android.os.Bundle updateCredentials (android.accounts.AccountAuthenticatorResponse response, android.accounts.Account account, java.lang.String authTokenType, android.os.Bundle options)
	{
		return n_updateCredentials (response, account, authTokenType, options);
	}

	private native android.os.Bundle n_updateCredentials (android.accounts.AccountAuthenticatorResponse response, android.accounts.Account account, java.lang.String authTokenType, android.os.Bundle options);


	/**
	 * The features array is forwarded without being checked or copied on the Java side.
	 */
	public android.os.Bundle hasFeatures (android.accounts.AccountAuthenticatorResponse response, android.accounts.Account account, java.lang.String[] features)
	{
		return n_hasFeatures (response, account, features);
	}

	private native android.os.Bundle n_hasFeatures (android.accounts.AccountAuthenticatorResponse response, android.accounts.Account account, java.lang.String[] features);

	/**
	 * Created lazily on the first add, so an authenticator that never pins anything holds no list.
	 */
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Calling this before any add does nothing, because the list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
