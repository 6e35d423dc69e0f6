/*
 * Wraps one remote call that unregisters a callback listener on the service's remote object;
 * onCancel answers that callback with null in place of a result.
 */
package app.service.rpc;

import android.os.RemoteException;

final class RemoveListenerTask extends RemoteService.RemoteCall {

  private final RemoteService service;

  private final RemoteService.RemoteCallback callback;


  RemoveListenerTask(
    final RemoteService service,
    final RemoteService.RemoteCallback callback
  ) {
    service.super();
    this.service = service;
    this.callback = callback;
  }


  @Override final void execute() throws RemoteException {
    service.remote.removeListener(callback);
  }


  @Override protected final void onCancel() {
    callback.onResult(null);
  }

}
