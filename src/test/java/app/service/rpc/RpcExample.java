/*
 * Makes each RemoteService call once against LocalRemote and prints every answer a callback hears.
 * The listener prints its own registration, then the first send, then its removal. The last send
 * comes after removal, so only print hears it.
 */
package app.service.rpc;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example, not a test: each call on a RemoteService over the stand-in remote side,
 * printing what the callbacks hear.
 */
@RunWith(RobolectricTestRunner.class)
public class RpcExample {

  @Test public void run() {
    final RemoteService service = new RemoteService(new LocalRemote());
    final RemoteService.RemoteCallback print = result -> System.out.println("heard " + result);
    final RemoteService.RemoteCallback listener = result -> System.out.println("listener heard " + result);

    service.connect("user", "secret", true, print);
    service.requestKey("token", print);
    service.addListener(listener);
    // Sent twice. LocalRemote copies the bundle before adding callId, so message itself gains no
    // callId.
    final Bundle message = new Bundle();
    message.putString("text", "hello");
    service.send(message, print);
    service.removeListener(listener);
    service.send(message, print);
  }

}
