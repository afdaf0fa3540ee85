// Stand-in for the Mono runtime's IGCUserPeer: the interface that each Java peer of a managed object implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
