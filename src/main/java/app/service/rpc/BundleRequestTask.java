/*
 * Wraps one remote send of a Bundle with its callback; execute also passes along the call id held
 * by RemoteCall, and onCancel answers the callback with null.
 */
package app.service.rpc;

import android.os.Bundle;
import android.os.RemoteException;

final class BundleRequestTask extends RemoteService.RemoteCall {

  private final RemoteService service;

  private final Bundle bundle;

  private final RemoteService.RemoteCallback callback;


  BundleRequestTask(
    final RemoteService service,
    final Bundle bundle,
    final RemoteService.RemoteCallback callback
  ) {
    service.super();
    this.service = service;
    this.bundle = bundle;
    this.callback = callback;
  }


  @Override final void execute() throws RemoteException {
    // callId comes from the RemoteCall base, not from this class.
    service.remote.send(bundle, callback, callId);
  }


  @Override protected final void onCancel() {
    callback.onResult(null);
  }

}
