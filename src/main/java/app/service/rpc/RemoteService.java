/*
 * Wraps a caller-supplied Remote so that each public method builds a task for one remote call and
 * runs it at once on the calling thread. A RemoteException thrown by the remote side never reaches
 * the caller; it is turned into the task's onCancel. Each RemoteCall takes its number from the
 * service's own counter when it is built, so numbering is per service and rises by one per call
 * object.
 */
package app.service.rpc;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Makes calls on the remote side that the caller hands in, each as a task that is cancelled when
 * the remote side fails it.
 */
public class RemoteService {

  /**
   * The caller's callback. It hears null when a call is cancelled.
   */
  public interface RemoteCallback {
    void onResult(Bundle result);
  }


  /**
   * The remote side, handed in by the caller (for a real app, its bound service's proxy).
   */
  public interface Remote {
    void connect(String name, String value, boolean flag, RemoteCallback callback) throws RemoteException;

    void requestKey(String key, RemoteCallback callback) throws RemoteException;

    void send(Bundle bundle, RemoteCallback callback, int callId) throws RemoteException;

    void addListener(RemoteCallback callback) throws RemoteException;

    void removeListener(RemoteCallback callback) throws RemoteException;
  }


  /**
   * One call on the remote side. The service gives each call its callId in turn.
   */
  abstract class RemoteCall {

    /**
     * Runs when a call object is constructed. On a new service, the first call gets 1, the second
     * 2, and so on.
     */
    final int callId = ++lastCallId;

    abstract void execute() throws RemoteException;

    protected abstract void onCancel();

    /**
     * Only RemoteException is caught, and it replaces the normal result with onCancel. Any other
     * exception from execute reaches the caller of run.
     */
    final void run() {
      try {
        execute();
      } catch (final RemoteException e) {
        onCancel();
      }
    }
  }


  final Remote remote;

  /**
   * Starts at 0 and is only ever pre-incremented, so no call is numbered 0.
   */
  private int lastCallId;


  public RemoteService(final Remote remote) {
    this.remote = remote;
  }


  /**
   * Returns only after the task has run. RemoteServiceTest shows that a remote which throws makes
   * the callback hear null here, as it does in the other four methods.
   */
  public void connect(final String name, final String value, final boolean flag, final RemoteCallback callback) {
    new ConnectTask(this, name, value, flag, callback).run();
  }


  public void requestKey(final String key, final RemoteCallback callback) {
    new KeyRequestTask(this, key, callback).run();
  }


  public void send(final Bundle bundle, final RemoteCallback callback) {
    new BundleRequestTask(this, bundle, callback).run();
  }


  public void addListener(final RemoteCallback callback) {
    new AddListenerTask(this, callback).run();
  }


  public void removeListener(final RemoteCallback callback) {
    new RemoveListenerTask(this, callback).run();
  }

}
