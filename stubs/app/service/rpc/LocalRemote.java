package app.service.rpc;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the remote side (a server that can't be had here), running in this process: it
 * answers each call through its callback with a Bundle made from what it was given, keeps the
 * listeners, and hands each sent bundle to them too.
 */
public class LocalRemote implements RemoteService.Remote {

  private final List<RemoteService.RemoteCallback> listeners = new ArrayList<>();


  @Override public void connect(final String name, final String value, final boolean flag, final RemoteService.RemoteCallback callback) {
    final Bundle answer = new Bundle();
    answer.putString("name", name);
    answer.putString("value", value);
    answer.putBoolean("flag", flag);
    callback.onResult(answer);
  }


  @Override public void requestKey(final String key, final RemoteService.RemoteCallback callback) {
    final Bundle answer = new Bundle();
    answer.putString("key", key);
    callback.onResult(answer);
  }


  @Override public void send(final Bundle bundle, final RemoteService.RemoteCallback callback, final int callId) {
    final Bundle answer = new Bundle(bundle);
    answer.putInt("callId", callId);
    callback.onResult(answer);
    for (final RemoteService.RemoteCallback listener : new ArrayList<>(listeners)) {
      listener.onResult(answer);
    }
  }


  @Override public void addListener(final RemoteService.RemoteCallback callback) {
    listeners.add(callback);
    callback.onResult(listenerCount());
  }


  @Override public void removeListener(final RemoteService.RemoteCallback callback) {
    listeners.remove(callback);
    callback.onResult(listenerCount());
  }


  private Bundle listenerCount() {
    final Bundle answer = new Bundle();
    answer.putInt("listeners", listeners.size());
    return answer;
  }

}
