/*
 * Wraps one remote call that registers a callback as a listener on the service's remote object;
 * onCancel answers the callback with null instead of a result.
 */
package app.service.rpc;

import android.os.RemoteException;

final class AddListenerTask extends RemoteService.RemoteCall {

  private final RemoteService service;

  private final RemoteService.RemoteCallback callback;


  AddListenerTask(
    final RemoteService service,
    final RemoteService.RemoteCallback callback
  ) {
    // RemoteCall is inner to RemoteService, so service is its enclosing instance.
    service.super();
    this.service = service;
    this.callback = callback;
  }


  @Override final void execute() throws RemoteException {
    service.remote.addListener(callback);
  }


  @Override protected final void onCancel() {
    callback.onResult(null);
  }

}
