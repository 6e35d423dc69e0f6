/*
 * Wraps one remote connect call carrying two strings, a flag and a callback, all fixed at
 * construction; execute forwards them in that order and onCancel answers the callback with null.
 */
package app.service.rpc;

import android.os.RemoteException;

final class ConnectTask extends RemoteService.RemoteCall {

  private final RemoteService service;

  private final String
    name,
    value;

  private final boolean flag;

  private final RemoteService.RemoteCallback callback;


  ConnectTask(
    final RemoteService service,
    final String name,
    final String value,
    final boolean flag,
    final RemoteService.RemoteCallback callback
  ) {
    // RemoteCall is inner to RemoteService, so service is its enclosing instance.
    service.super();
    this.service = service;
    this.name = name;
    this.value = value;
    this.flag = flag;
    this.callback = callback;
  }


  @Override final void execute() throws RemoteException {
    service.remote.connect(name, value, flag, callback);
  }


  @Override protected final void onCancel() {
    callback.onResult(null);
  }

}
