/*
 * Integration tests against a running memcached. Before each test, connect builds a client, hands
 * it to MemcachedAction and then hands that action to MsgUtil. This means every lookup in a test
 * sees what MsgUtil stored. After each test the client is shut down. The tests cover plain
 * put/get/remove, the null and false results when no server is reachable, verification codes that
 * are reused per tag and phone, and invitation checks.
 */
package cn.lanrelor.common.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.lanrelor.common.constants.GlobalConstants;
import cn.lanrelor.common.rubikexception.BusinessException;
import cn.lanrelor.common.util.MsgUtil;

import net.rubyeye.xmemcached.MemcachedClient;
import net.rubyeye.xmemcached.XMemcachedClientBuilder;
import net.rubyeye.xmemcached.utils.AddrUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs against the memcached at -Dmemcached.address (default localhost:11211), as .ci/run starts it.
 */
public class MemcachedTest {

	private MemcachedClient client;
	private MemcachedAction cache = new MemcachedAction();
	private MsgUtil msgUtil = new MsgUtil();
	/**
	 * JUnit makes a new instance for each test, so the nanoTime suffix gives every test a fresh
	 * phone and its keys never meet entries left on the server by earlier runs.
	 */
	private String phone = "138" + System.nanoTime();

	@Before
	public void connect() throws Exception {
		client = build(System.getProperty("memcached.address", "localhost:11211"));
		cache.setMemcachedClient(client);
		// This must come after setMemcachedClient so that MsgUtil works through the same connected
		// action that the assertions read.
		msgUtil.setCacheAction(cache);
	}

	@After
	public void shutdown() throws Exception {
		client.shutdown();
	}

	private static MemcachedClient build(String address) throws Exception {
		XMemcachedClientBuilder builder = new XMemcachedClientBuilder(AddrUtil.getAddresses(address));
		// Connecting is capped at 1000 ms, which also bounds how long the unreachable-server test
		// waits.
		builder.setConnectTimeout(1000);
		return builder.build();
	}

	@Test
	public void putGetRemove() {
		MsgCache entry = new MsgCache();
		entry.setTag("t");
		entry.setPhone(phone);
		entry.setMsgNo("1234");
		cache.put(entry);
		String key = GlobalConstants.CACHE_TAG + "t" + phone;
		assertEquals("1234", cache.<MsgCache>get(key).getMsgNo());
		assertEquals("1234", cache.<MsgCache>get(key, 2000L).getMsgNo());
		// A null key gives null rather than an exception.
		assertNull(cache.get(null));
		assertTrue(cache.remove(key));
		assertNull(cache.get(key));
	}

	@Test
	public void noServerGivesNullAndFalse() throws Exception {
		MemcachedClient dead = build("127.0.0.1:1");
		try {
			cache.setMemcachedClient(dead);
			assertNull(cache.get("k"));
			assertFalse(cache.remove("k"));
		} finally {
			// The @After method only shuts down the shared client, so this second client needs its
			// own shutdown.
			dead.shutdown();
		}
	}

	@Test
	public void verificationCodeIsKeptPerTagAndPhone() {
		String code = msgUtil.getSMSVerificationCode("reg", phone, 6);
		assertTrue(code, code.matches("\\d{6}"));
		// Asking again for the same tag and phone returns the stored code rather than a new one.
		assertEquals(code, msgUtil.getSMSVerificationCode("reg", phone, 6));
		assertEquals(code, cache.<MsgCache>get(GlobalConstants.CACHE_TAG + "reg" + phone).getMsgNo());
		// A different tag on the same phone gets its own code under its own key.
		String other = msgUtil.getSMSVerificationCode("forgot", phone, 6);
		assertEquals(other, cache.<MsgCache>get(GlobalConstants.CACHE_TAG + "forgot" + phone).getMsgNo());
		try {
			// A blank phone is refused with code -1 and nothing is cached.
			msgUtil.getSMSVerificationCode("reg", " ", 6);
			fail();
		} catch (BusinessException e) {
			assertEquals(-1, e.getCode());
		}
	}

	@Test
	public void invitationThenCode() {
		// The first check returns false and the second returns true, so checkIfInvited both tests
		// for the invitation and records it.
		assertFalse(msgUtil.checkIfInvited("inv", phone));
		assertTrue(msgUtil.checkIfInvited("inv", phone));
		// Under the same tag, the code is then stored in the entry that the invitation check used.
		String code = msgUtil.getSMSVerificationCode("inv", phone, 4);
		assertEquals(code, cache.<MsgCache>get(GlobalConstants.CACHE_TAG + "inv" + phone).getMsgNo());
		try {
			// An empty phone is refused with code -1, just as a blank one is for codes.
			msgUtil.checkIfInvited("inv", "");
			fail();
		} catch (BusinessException e) {
			assertEquals(-1, e.getCode());
		}
	}
}
