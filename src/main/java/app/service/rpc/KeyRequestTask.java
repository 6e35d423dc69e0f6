/*
 * Wraps one remote request for a single key string; execute forwards the key and callback to the
 * service's remote object, and onCancel answers the callback with null.
 */
package app.service.rpc;

import android.os.RemoteException;

final class KeyRequestTask extends RemoteService.RemoteCall {

  private final RemoteService service;

  private final String key;

  private final RemoteService.RemoteCallback callback;


  KeyRequestTask(
    final RemoteService service,
    final String key,
    final RemoteService.RemoteCallback callback
  ) {
    service.super();
    this.service = service;
    this.key = key;
    this.callback = callback;
  }


  @Override final void execute() throws RemoteException {
    service.remote.requestKey(key, callback);
  }


  @Override protected final void onCancel() {
    callback.onResult(null);
  }

}
