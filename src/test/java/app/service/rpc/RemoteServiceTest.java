/*
 * Checks RemoteService against LocalRemote, which answers every call synchronously, so each result
 * is in heard as soon as the call returns. A dynamic proxy whose every method throws
 * DeadObjectException plays a remote side that has died.
 */
package app.service.rpc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteServiceTest {

  /**
   * Every result the shared callback hears, in order. JUnit makes a new test instance per method,
   * so each test starts with this list empty.
   */
  private final List<Bundle> heard = new ArrayList<>();

  /**
   * Adds whatever it hears, null included, which the cancel test relies on.
   */
  private final RemoteService.RemoteCallback callback = heard::add;

  private final RemoteService service = new RemoteService(new LocalRemote());


  private static Bundle bundleOf(final String key, final String value) {
    final Bundle bundle = new Bundle();
    bundle.putString(key, value);
    return bundle;
  }


  @Test public void connectPassesNameValueAndFlag() {
    service.connect("user", "secret", true, callback);

    assertEquals("user", heard.get(0).getString("name"));
    assertEquals("secret", heard.get(0).getString("value"));
    assertTrue(heard.get(0).getBoolean("flag"));
  }


  @Test public void requestKeyAsksForTheKey() {
    service.requestKey("token", callback);

    assertEquals("token", heard.get(0).getString("key"));
  }


  /**
   * Only checks that the two ids differ, not which numbers they are.
   */
  @Test public void eachSendCarriesItsOwnCallId() {
    service.send(bundleOf("text", "first"), callback);
    service.send(bundleOf("text", "second"), callback);

    assertEquals("second", heard.get(1).getString("text"));
    assertNotEquals(heard.get(0).getInt("callId"), heard.get(1).getInt("callId"));
  }


  @Test public void aListenerHearsSendsUntilRemoved() {
    final List<Bundle> listened = new ArrayList<>();
    final RemoteService.RemoteCallback listener = listened::add;
    service.addListener(listener);
    service.send(bundleOf("text", "heard"), callback);
    service.removeListener(listener);
    service.send(bundleOf("text", "unheard"), callback);

    // Three results arrive: addListener's answer, with listeners 1; the "heard" send; and
    // removeListener's answer, with listeners 0. The "unheard" send comes after removal, so it
    // adds nothing.
    assertEquals(3, listened.size());
    assertEquals("heard", listened.get(1).getString("text"));
  }


  /**
   * DeadObjectException is a RemoteException, so each of the five calls is cancelled. new
   * Bundle[5] holds five nulls, which is exactly what heard must contain.
   */
  @Test public void everyCallOnAGoneRemoteIsCancelledWithNull() {
    // The handler throws for any method, so every call fails on the same path.
    final RemoteService gone = new RemoteService((RemoteService.Remote) Proxy.newProxyInstance(
      RemoteService.Remote.class.getClassLoader(),
      new Class<?>[] {RemoteService.Remote.class},
      (proxy, method, arguments) -> {
        throw new DeadObjectException();
      }));
    gone.connect("user", "secret", false, callback);
    gone.requestKey("token", callback);
    gone.send(new Bundle(), callback);
    gone.addListener(callback);
    gone.removeListener(callback);

    assertArrayEquals(new Bundle[5], heard.toArray());
  }

}
