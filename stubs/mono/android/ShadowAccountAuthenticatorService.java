// Stand-in for the Mono runtime's native binding: a Robolectric shadow that hands the service wrapper's
// native to Runtime, which calls its managed handler.
package mono.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements (md500224f6ec14668ee920a7e578e5bb6f6.AccountAuthenticatorService.class)
public class ShadowAccountAuthenticatorService
{
	@RealObject
	Object self;

	@Implementation
	protected android.os.IBinder n_onBind (android.content.Intent intent) throws Throwable
	{
		return (android.os.IBinder) Runtime.call (self, "n_onBind", intent);
	}
}
