/*
 * Checks the generated CORBA classes for the EnumTest enum, its two callbacks, its three property
 * interfaces and the two components, calling each one from a second ORB. Each servant is a POA tie
 * around a dynamic-proxy delegate that impl builds from a map of operation names to Answer
 * lambdas. The maps are layered: characteristicAnswers is the base for both propertyAnswers and
 * componentAnswers, and roAnswers and rwAnswers extend propertyAnswers. Operations whose effect is
 * not in a return value add a string to the shared calls queue. clearCalls empties that queue
 * before each test, and awaitCalls drains it with a timeout, comparing the results as a set.
 */
package alma.TMCDB;

import static alma.TMCDB.EnumTest.STATE1;
import static alma.TMCDB.EnumTest.STATE2;
import static alma.TMCDB.EnumTest.STATE3;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import alma.ACS.CBDescIn;
import alma.ACS.CBDescOut;
import alma.ACS.CBpattern;
import alma.ACS.CBpatternHelper;
import alma.ACS.CBvoid;
import alma.ACS.CBvoidHelper;
import alma.ACS.Alarmpattern;
import alma.ACS.AlarmpatternHelper;
import alma.ACS.CharacteristicComponent;
import alma.ACS.CharacteristicComponentDesc;
import alma.ACS.CharacteristicModel;
import alma.ACS.ComponentStates;
import alma.ACS.Condition;
import alma.ACS.Monitor;
import alma.ACS.Monitorpattern;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.Subscription;
import alma.ACS.TimeSeqHolder;
import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHolder;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * One test a job of ../shared/JOBS.md, then the error paths. Servants live in the server ORB; the
 * client ORB narrows their IORs, so each call crosses IIOP through the stub and the POA's _invoke.
 */
public class MCtestJobsTest
{
	/** What a delegate answers for one operation, from the call's arguments. */
	interface Answer
	{
		/**
		 * The throws clause lets an answer raise a user exception that its operation declares,
		 * such as NoSuchCharacteristic. The proxy passes that exception on to the tie.
		 */
		Object of(Object[] args) throws Exception;
	}

	/**
	 * The two ORBs and the root POA are created once in startOrbs and shared by every test in the
	 * class.
	 */
	static ORB server;
	static ORB client;
	static POA poa;
	/** What the delegates were called with, in the order the calls arrived. */
	static final BlockingQueue<String> calls = new LinkedBlockingQueue<>();

	@BeforeClass
	public static void startOrbs() throws Exception
	{
		Properties props = new Properties();
		// Both ORBs get the same properties, which bind the object adapter address to the loopback
		// interface.
		props.setProperty("OAIAddr", "127.0.0.1");
		server = ORB.init(new String[0], props);
		// This is a separate ORB instance, so references it makes from an IOR string are not
		// colocated with the server's servants.
		client = ORB.init(new String[0], props);
		poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
		// A POA manager starts in the holding state, so requests would wait until this activation.
		poa.the_POAManager().activate();
	}

	@AfterClass
	public static void stopOrbs()
	{
		// Passing true waits for requests still in progress to finish before each ORB stops.
		client.shutdown(true);
		server.shutdown(true);
	}

	@Before
	public void clearCalls()
	{
		// A notification that arrives late from an earlier test must not count toward this test's
		// awaitCalls.
		calls.clear();
	}

	/** A delegate whose operations give the answers named for them, and NO_IMPLEMENT otherwise. */
	@SuppressWarnings("unchecked")
	static <T> T impl(Class<T> ops, Map<String, Answer> answers)
	{
		// Answers are looked up by method name alone, so overloads share one answer. For an
		// operation with no arguments the proxy passes null as args. A name missing from the map
		// throws NO_IMPLEMENT, which the ORB returns to the caller as a system exception.
		return (T)Proxy.newProxyInstance(ops.getClassLoader(), new Class<?>[] { ops }, (proxy, method, args) -> {
			Answer answer = answers.get(method.getName());
			if (answer == null)
				throw new NO_IMPLEMENT(method.getName());
			return answer.of(args);
		});
	}

	/** The client ORB's reference to a server-side object, through its IOR string. */
	static org.omg.CORBA.Object toClient(org.omg.CORBA.Object ref)
	{
		// Going through the IOR string makes the client ORB build its own stub for the server's
		// object.
		return client.string_to_object(server.object_to_string(ref));
	}

	/** Activates the tie in the server's root POA and returns the client ORB's reference to it. */
	static org.omg.CORBA.Object serve(Servant tie) throws Exception
	{
		// In the root POA, servant_to_reference implicitly activates a tie that is not yet active.
		return toClient(poa.servant_to_reference(tie));
	}

	/** A server-side object of a stand-in interface, served through its generated tie. */
	static org.omg.CORBA.Object standIn(Class<?> type) throws Exception
	{
		// The Operations, POATie and Helper classes are found from the type's name. The delegate
		// has no answers, so any operation that reaches it throws NO_IMPLEMENT, while
		// _non_existent is answered by the servant itself.
		Class<?> ops = Class.forName(type.getName() + "Operations");
		Servant tie = (Servant)Class.forName(type.getName() + "POATie").getConstructor(ops).newInstance(impl(ops, Map.of()));
		Method narrow = Class.forName(type.getName() + "Helper").getMethod("narrow", org.omg.CORBA.Object.class);
		// The reference returned belongs to the server ORB. Callers that pass it as an argument
		// convert it with toClient, while an answer that returns it lets the ORB marshal it.
		return (org.omg.CORBA.Object)narrow.invoke(null, poa.servant_to_reference(tie));
	}

	/** Waits, bounded in time, for n calls to reach the delegates. */
	static Set<String> awaitCalls(int n) throws InterruptedException
	{
		Set<String> got = new HashSet<>();
		for (int i = 0; i < n; i++)
		{
			// If 10 seconds pass with nothing queued, the assertion fails and names what did
			// arrive. Duplicate strings still use one poll each, but they collapse in the returned
			// set.
			String call = calls.poll(10, TimeUnit.SECONDS);
			assertTrue("only " + got + " arrived", call != null);
			got.add(call);
		}
		return got;
	}

	/** Records a callback notification (value, completion, descriptor). */
	static Answer notification(String op)
	{
		// For example, working(STATE1, Completion(0, 1), CBDescOut(7)) records "working STATE1 1
		// 7". The value is printed through EnumTest's toString.
		return a -> calls.add(op + " " + a[0] + " " + ((Completion)a[1]).code + " " + ((CBDescOut)a[2]).id_tag);
	}

	static Answer negotiation()
	{
		// Accepts only time 30 with descriptor tag 7. So (31, 7) and (30, 8) both answer false.
		return a -> (Long)a[0] == 30L && ((CBDescOut)a[1]).id_tag == 7;
	}

	/** The characteristic calls of every CharacteristicModel: only "units" is known. */
	static Map<String, Answer> characteristicAnswers()
	{
		Map<String, Answer> m = new HashMap<>();
		// Returns "units" followed by the pattern it was given, so "u.*" gives {"units", "u.*"}.
		m.put("find_characteristic", a -> new String[] { "units", (String)a[0] });
		// The PropertySet answers no operations; the checks only ask whether it exists.
		m.put("get_all_characteristics", a -> standIn(org.omg.CosPropertyService.PropertySet.class));
		m.put("get_characteristic_by_name", a -> {
			// Any name other than "units" raises NoSuchCharacteristic carrying that name, so
			// "colour" comes back in characteristic_name.
			if (!"units".equals(a[0]))
				throw new NoSuchCharacteristic((String)a[0]);
			// The Any is created by the server ORB because the delegate runs on the server side.
			Any any = server.create_any();
			any.insert_string("none");
			return any;
		});
		return m;
	}

	static void checkCharacteristics(CharacteristicModel m) throws Exception
	{
		assertArrayEquals(new String[] { "units", "u.*" }, m.find_characteristic("u.*"));
		// _non_existent is answered without reaching the empty delegate, so false proves only that
		// the returned reference is live.
		assertFalse(m.get_all_characteristics()._non_existent());
		assertEquals("none", m.get_characteristic_by_name("units").extract_string());
		// assertThrows returns the caught exception, which lets its characteristic_name field be
		// checked.
		assertEquals("colour", assertThrows(NoSuchCharacteristic.class, () -> m.get_characteristic_by_name("colour")).characteristic_name);
	}

	/** The PEnumTest operations; value[0] is the property's value. */
	static Map<String, Answer> propertyAnswers(EnumTest[] value)
	{
		Map<String, Answer> m = characteristicAnswers();
		// value has one element so that rwAnswers' setters can change what this get_sync later
		// returns. The out completion always carries code 5.
		m.put("get_sync", a -> {
			((CompletionHolder)a[0]).value = new Completion(0, 5);
			return value[0];
		});
		// Fills both out holders. The first time echoes the requested count, so get_history(4,
		// ...) gives times {4, -1} and returns 2.
		m.put("get_history", a -> {
			((EnumTestSeqHolder)a[1]).value = new EnumTest[] { STATE1, STATE3 };
			((TimeSeqHolder)a[2]).value = new long[] { (Integer)a[0], -1L };
			return 2;
		});
		// For a void operation the proxy ignores the boolean that calls.add returns.
		m.put("get_async", a -> calls.add("get_async " + ((CBDescIn)a[1]).id_tag));
		m.put("create_monitor", a -> {
			calls.add("create_monitor " + ((CBDescIn)a[1]).id_tag);
			return standIn(Monitorpattern.class);
		});
		m.put("create_postponed_monitor", a -> {
			calls.add("create_postponed_monitor " + a[0] + " " + ((CBDescIn)a[2]).id_tag);
			return standIn(Monitor.class);
		});
		m.put("publish_now", a -> calls.add("publish_now"));
		m.put("allStates", a -> new EnumTest[] { STATE1, STATE2, STATE3 });
		m.put("statesDescription", a -> new String[] { "off", "on", "fault" });
		m.put("default_value", a -> STATE1);
		m.put("condition", a -> new Condition[] { Condition.GREEN, Condition.YELLOW, Condition.RED });
		// These fixed numbers are exactly what checkProperty asserts.
		m.put("default_timer_trigger", a -> 10000000L);
		m.put("min_timer_trigger", a -> 1000L);
		m.put("resolution", a -> -1L);
		m.put("name", a -> "EnumTestProp");
		m.put("description", a -> "an enum property");
		m.put("format", a -> "%s");
		m.put("units", a -> "none");
		m.put("characteristic_component_name", a -> "MCtest");
		return m;
	}

	/** Everything PEnumTest does, seen by a caller; value is what get_sync should read. */
	static void checkProperty(PEnumTest p, EnumTest value) throws Exception
	{
		CompletionHolder c = new CompletionHolder();
		// from_int and read give back the shared constants, so identity holds after the value
		// crosses the wire.
		assertSame(value, p.get_sync(c));
		assertEquals(5, c.value.code);
		EnumTestSeqHolder vs = new EnumTestSeqHolder();
		TimeSeqHolder ts = new TimeSeqHolder();
		assertEquals(2, p.get_history(4, vs, ts));
		assertArrayEquals(new EnumTest[] { STATE1, STATE3 }, vs.value);
		assertArrayEquals(new long[] { 4, -1L }, ts.value);

		// The callback is built on the server, then turned into a client reference so the client
		// can pass it as an argument.
		CBpattern cb = CBpatternHelper.narrow(toClient(standIn(CBpattern.class)));
		p.get_async(cb, new CBDescIn(1));
		assertFalse(p.create_monitor(cb, new CBDescIn(2))._non_existent());
		assertFalse(p.create_postponed_monitor(-1L, cb, new CBDescIn(3))._non_existent());
		p.publish_now();
		// The four recorded calls are compared as a set, so their arrival order does not matter.
		assertEquals(Set.of("get_async 1", "create_monitor 2", "create_postponed_monitor -1 3", "publish_now"), awaitCalls(4));

		assertArrayEquals(new EnumTest[] { STATE1, STATE2, STATE3 }, p.allStates());
		assertArrayEquals(new String[] { "off", "on", "fault" }, p.statesDescription());
		assertSame(STATE1, p.default_value());
		assertArrayEquals(new Condition[] { Condition.GREEN, Condition.YELLOW, Condition.RED }, p.condition());
		assertEquals(10000000L, p.default_timer_trigger());
		assertEquals(1000L, p.min_timer_trigger());
		assertEquals(-1L, p.resolution());
		assertEquals("EnumTestProp", p.name());
		assertEquals("an enum property", p.description());
		assertEquals("%s", p.format());
		assertEquals("none", p.units());
		assertEquals("MCtest", p.characteristic_component_name());
		checkCharacteristics(p);
	}

	static Map<String, Answer> roAnswers()
	{
		// The read-only property reads STATE2 through get_sync.
		Map<String, Answer> m = propertyAnswers(new EnumTest[] { STATE2 });
		m.put("alarm_on", a -> new EnumTest[] { STATE3 });
		m.put("alarm_off", a -> new EnumTest[] { STATE1, STATE2 });
		// Records the descriptor tag, then returns a served Subscription.
		m.put("new_subscription_AlarmEnum", a -> {
			calls.add("new_subscription_AlarmEnum " + ((CBDescIn)a[1]).id_tag);
			return standIn(Subscription.class);
		});
		return m;
	}

	/** A property whose set_sync, set_async and set_nonblocking change what get_sync reads. */
	static Map<String, Answer> rwAnswers()
	{
		// Each rwAnswers call makes a fresh array starting at STATE1. The three setters and
		// get_sync share it, but separate RW servants never share a value.
		EnumTest[] value = { STATE1 };
		Map<String, Answer> m = propertyAnswers(value);
		m.put("set_sync", a -> {
			value[0] = (EnumTest)a[0];
			// The completion code 1 lets the test tell set_sync's answer apart from get_sync's
			// code 5.
			return new Completion(0, 1);
		});
		m.put("set_async", a -> {
			value[0] = (EnumTest)a[0];
			// The value is changed before the call is recorded. So once awaitCalls has seen the
			// record, get_sync reads the new value.
			return calls.add("set_async " + a[0] + " " + ((CBDescIn)a[2]).id_tag);
		});
		m.put("set_nonblocking", a -> {
			value[0] = (EnumTest)a[0];
			return calls.add("set_nonblocking " + a[0]);
		});
		return m;
	}

	/** The component's own operations plus a served object for each property attribute. */
	static Map<String, Answer> componentAnswers(Class<?> ops, String name)
	{
		Map<String, Answer> m = characteristicAnswers();
		m.put("name", a -> name);
		m.put("componentState", a -> ComponentStates.COMPSTATE_OPERATIONAL);
		m.put("descriptor", a -> new CharacteristicComponentDesc(name));
		// Every declared getter whose name ends in "Prop" answers with a served object of its own
		// return type. The loop variable is effectively final, so each lambda keeps its own attr.
		for (Method attr : ops.getDeclaredMethods())
			if (attr.getName().endsWith("Prop"))
				m.put(attr.getName(), a -> standIn(attr.getReturnType()));
		// Replaces the generic answer for EnumTestROProp with a full read-only property. Each call
		// builds and activates a new tie.
		m.put("EnumTestROProp", a -> ROEnumTestHelper.narrow(poa.servant_to_reference(new ROEnumTestPOATie(impl(ROEnumTestOperations.class, roAnswers())))));
		return m;
	}

	/** Name, state, descriptor, characteristics, and each property reference answering a call. */
	static void checkComponent(CharacteristicComponent c, Class<?> ops, String name) throws Exception
	{
		assertEquals(name, c.name());
		assertEquals(ComponentStates.COMPSTATE_OPERATIONAL, c.componentState());
		assertEquals(name, c.descriptor().name);
		checkCharacteristics(c);
		for (Method attr : ops.getDeclaredMethods())
			if (attr.getName().endsWith("Prop"))
			{
				// The Method comes from the Operations interface, which the client stub also
				// implements, so it can be invoked on c.
				org.omg.CORBA.Object ref = (org.omg.CORBA.Object)attr.invoke(c);
				assertFalse(attr.getName(), ref._non_existent());
			}
	}

	// 1. EnumTest values

	@Test
	public void enumTestValuesTravelInAnysAndStreams() throws Exception
	{
		// Checks that from_int and value() round-trip for 0, 1 and 2, the only valid states.
		for (int i = 0; i < 3; i++)
			assertEquals(i, EnumTest.from_int(i).value());
		assertSame(STATE3, EnumTest.from_int(2));
		assertEquals("STATE2", STATE2.toString());

		Any any = client.create_any();
		EnumTestHelper.insert(any, STATE3);
		assertSame(STATE3, EnumTestHelper.extract(any));
		EnumTest[] seq = { STATE2, STATE3, STATE1 };
		Any seqAny = client.create_any();
		EnumTestSeqHelper.insert(seqAny, seq);
		assertArrayEquals(seq, EnumTestSeqHelper.extract(seqAny));

		OutputStream out = client.create_output_stream();
		EnumTestHelper.write(out, STATE2);
		EnumTestSeqHelper.write(out, seq);
		// An empty sequence writes only its length, and it reads back with length 0.
		EnumTestSeqHelper.write(out, new EnumTest[0]);
		InputStream in = out.create_input_stream();
		assertSame(STATE2, EnumTestHelper.read(in));
		assertArrayEquals(seq, EnumTestSeqHelper.read(in));
		assertEquals(0, EnumTestSeqHelper.read(in).length);

		CBEnumTest cb = CBEnumTestHelper.narrow(serve(new CBEnumTestPOATie(impl(CBEnumTestOperations.class, Map.of("negotiate", negotiation())))));
		Any cbAny = client.create_any();
		EnumTestCBHelper.insert(cbAny, cb);
		// The CB helper's type code is an alias, so the Any reports tk_alias with the helper's own
		// id. Extracting it still gives a callable reference.
		assertEquals(TCKind.tk_alias, cbAny.type().kind());
		assertEquals(EnumTestCBHelper.id(), cbAny.type().id());
		assertTrue(EnumTestCBHelper.extract(cbAny).negotiate(30L, new CBDescOut(7)));

		AlarmEnumTest alarm = AlarmEnumTestHelper.narrow(serve(new AlarmEnumTestPOATie(impl(AlarmEnumTestOperations.class, Map.of("negotiate", negotiation())))));
		Any alarmAny = client.create_any();
		EnumTestAlarmHelper.insert(alarmAny, alarm);
		assertEquals(TCKind.tk_alias, alarmAny.type().kind());
		assertEquals(EnumTestAlarmHelper.id(), alarmAny.type().id());
		assertTrue(EnumTestAlarmHelper.extract(alarmAny).negotiate(30L, new CBDescOut(7)));
	}

	// 2. CBEnumTest callback

	@Test
	public void cbEnumTestCallbackReachesTheImplementation() throws Exception
	{
		CBEnumTest cb = CBEnumTestHelper.narrow(serve(new CBEnumTestPOATie(impl(CBEnumTestOperations.class, Map.of(
			"done", notification("done"), "working", notification("working"), "negotiate", negotiation())))));
		assertTrue(cb.negotiate(30L, new CBDescOut(7)));
		// The time 31 fails the negotiation check while the tag stays 7.
		assertFalse(cb.negotiate(31L, new CBDescOut(7)));
		cb.working(STATE1, new Completion(0, 1), new CBDescOut(7));
		cb.done(STATE3, new Completion(0, 2), new CBDescOut(7));
		assertEquals(Set.of("working STATE1 1 7", "done STATE3 2 7"), awaitCalls(2));
	}

	// 3. AlarmEnumTest callback

	@Test
	public void alarmEnumTestCallbackReachesTheImplementation() throws Exception
	{
		AlarmEnumTest alarm = AlarmEnumTestHelper.narrow(serve(new AlarmEnumTestPOATie(impl(AlarmEnumTestOperations.class, Map.of(
			"alarm_raised", notification("raised"), "alarm_cleared", notification("cleared"), "negotiate", negotiation())))));
		assertTrue(alarm.negotiate(30L, new CBDescOut(7)));
		// The tag 8 fails the negotiation check while the time stays 30.
		assertFalse(alarm.negotiate(30L, new CBDescOut(8)));
		alarm.alarm_raised(STATE3, new Completion(0, 3), new CBDescOut(7));
		alarm.alarm_cleared(STATE1, new Completion(0, 4), new CBDescOut(7));
		assertEquals(Set.of("raised STATE3 3 7", "cleared STATE1 4 7"), awaitCalls(2));
	}

	// 4. PEnumTest property

	@Test
	public void pEnumTestPropertyAnswersEveryCall() throws Exception
	{
		PEnumTest p = PEnumTestHelper.narrow(serve(new PEnumTestPOATie(impl(PEnumTestOperations.class, propertyAnswers(new EnumTest[] { STATE3 })))));
		checkProperty(p, STATE3);
	}

	// 5. ROEnumTest property

	@Test
	public void roEnumTestPropertyAddsAlarms() throws Exception
	{
		ROEnumTest ro = ROEnumTestHelper.narrow(serve(new ROEnumTestPOATie(impl(ROEnumTestOperations.class, roAnswers()))));
		checkProperty(ro, STATE2);
		assertArrayEquals(new EnumTest[] { STATE3 }, ro.alarm_on());
		assertArrayEquals(new EnumTest[] { STATE1, STATE2 }, ro.alarm_off());
		Alarmpattern cb = AlarmpatternHelper.narrow(toClient(standIn(Alarmpattern.class)));
		assertFalse(ro.new_subscription_AlarmEnum(cb, new CBDescIn(9))._non_existent());
		assertEquals(Set.of("new_subscription_AlarmEnum 9"), awaitCalls(1));
	}

	// 6. RWEnumTest property

	@Test
	public void rwEnumTestSetThenGetReadsTheNewValue() throws Exception
	{
		RWEnumTest rw = RWEnumTestHelper.narrow(serve(new RWEnumTestPOATie(impl(RWEnumTestOperations.class, rwAnswers()))));
		checkProperty(rw, STATE1);
		// Code 1 comes from rwAnswers' set_sync, not from get_sync.
		assertEquals(1, rw.set_sync(STATE3).code);
		assertSame(STATE3, rw.get_sync(new CompletionHolder()));
		CBvoid cb = CBvoidHelper.narrow(toClient(standIn(CBvoid.class)));
		rw.set_async(STATE1, cb, new CBDescIn(4));
		assertSame(STATE1, rw.get_sync(new CompletionHolder()));
		rw.set_nonblocking(STATE2);
		// Each setter records its call only after storing the value. After both records arrive,
		// get_sync must read STATE2.
		assertEquals(Set.of("set_async STATE1 4", "set_nonblocking STATE2"), awaitCalls(2));
		assertSame(STATE2, rw.get_sync(new CompletionHolder()));
	}

	// 7. MCtestPropertiesComponent

	@Test
	public void mcTestPropertiesComponentHandsOutItsProperties() throws Exception
	{
		Map<String, Answer> answers = componentAnswers(MCtestPropertiesComponentOperations.class, "MCtestPropertiesComponent");
		// Replaces the generic EnumTestRWProp with a full read-write property. Each call creates a
		// servant with a fresh value, so rw is fetched once and reused for both the set and the
		// get.
		answers.put("EnumTestRWProp", a -> RWEnumTestHelper.narrow(poa.servant_to_reference(new RWEnumTestPOATie(impl(RWEnumTestOperations.class, rwAnswers())))));
		MCtestPropertiesComponent c = MCtestPropertiesComponentHelper.narrow(serve(new MCtestPropertiesComponentPOATie(impl(MCtestPropertiesComponentOperations.class, answers))));
		checkComponent(c, MCtestPropertiesComponentOperations.class, "MCtestPropertiesComponent");
		// EnumTestROProp is the full read-only property from componentAnswers, so alarm_on gives
		// {STATE3}.
		assertArrayEquals(new EnumTest[] { STATE3 }, c.EnumTestROProp().alarm_on());
		RWEnumTest rw = c.EnumTestRWProp();
		rw.set_sync(STATE2);
		assertSame(STATE2, rw.get_sync(new CompletionHolder()));
	}

	// 8. MCtestAlarmsComponent

	@Test
	public void mcTestAlarmsComponentCommandsReachTheImplementation() throws Exception
	{
		Map<String, Answer> answers = componentAnswers(MCtestAlarmsComponentOperations.class, "MCtestAlarmsComponent");
		answers.put("increase", a -> calls.add("increase"));
		answers.put("decrease", a -> calls.add("decrease"));
		answers.put("reset", a -> calls.add("reset"));
		MCtestAlarmsComponent c = MCtestAlarmsComponentHelper.narrow(serve(new MCtestAlarmsComponentPOATie(impl(MCtestAlarmsComponentOperations.class, answers))));
		c.increase();
		c.decrease();
		c.reset();
		// poll() does not wait, so each command must already be queued when its stub call returns.
		// Order is checked here.
		assertEquals(List.of("increase", "decrease", "reset"), List.of(calls.poll(), calls.poll(), calls.poll()));
		checkComponent(c, MCtestAlarmsComponentOperations.class, "MCtestAlarmsComponent");
		// The read-only property built in componentAnswers reads STATE2.
		assertSame(STATE2, c.EnumTestROProp().get_sync(new CompletionHolder()));
	}

	// Error paths

	@Test
	public void unknownOperationGivesBadOperation() throws Exception
	{
		Map<String, Answer> none = Map.of();
		// Each interface gets one served object with an empty answer map.
		List<org.omg.CORBA.Object> refs = List.of(
			serve(new CBEnumTestPOATie(impl(CBEnumTestOperations.class, none))),
			serve(new AlarmEnumTestPOATie(impl(AlarmEnumTestOperations.class, none))),
			serve(new PEnumTestPOATie(impl(PEnumTestOperations.class, none))),
			serve(new ROEnumTestPOATie(impl(ROEnumTestOperations.class, none))),
			serve(new RWEnumTestPOATie(impl(RWEnumTestOperations.class, none))),
			serve(new MCtestPropertiesComponentPOATie(impl(MCtestPropertiesComponentOperations.class, none))),
			serve(new MCtestAlarmsComponentPOATie(impl(MCtestAlarmsComponentOperations.class, none))));
		for (org.omg.CORBA.Object ref : refs)
		{
			ObjectImpl o = (ObjectImpl)ref;
			// The request names an operation that the tie's _invoke does not dispatch, so
			// BAD_OPERATION comes back to the caller.
			assertThrows(BAD_OPERATION.class, () -> o._invoke(o._request("_set_name", true)));
		}
	}

	@Test
	public void enumTestOutsideItsRangeGivesBadParam()
	{
		// Valid ordinals are 0..2, so -1 and 3 both lie outside the range.
		assertThrows(BAD_PARAM.class, () -> EnumTest.from_int(-1));
		assertThrows(BAD_PARAM.class, () -> EnumTest.from_int(3));
		OutputStream out = client.create_output_stream();
		// A raw 3 in the stream decodes as an out-of-range enum ordinal.
		out.write_long(3);
		assertThrows(BAD_PARAM.class, () -> EnumTestHelper.read(out.create_input_stream()));
	}

	@Test
	public void narrowOfAnotherInterfaceGivesBadParamAndOfNullGivesNull() throws Exception
	{
		org.omg.CORBA.Object alarm = serve(new AlarmEnumTestPOATie(impl(AlarmEnumTestOperations.class, Map.of())));
		org.omg.CORBA.Object cb = serve(new CBEnumTestPOATie(impl(CBEnumTestOperations.class, Map.of())));
		// Each of these helpers returns null for a null reference. For the AlarmEnumTest object,
		// whose type check fails, it throws BAD_PARAM.
		List<Function<org.omg.CORBA.Object, Object>> narrows = List.of(
			CBEnumTestHelper::narrow, PEnumTestHelper::narrow, ROEnumTestHelper::narrow, RWEnumTestHelper::narrow,
			MCtestPropertiesComponentHelper::narrow, MCtestAlarmsComponentHelper::narrow);
		for (Function<org.omg.CORBA.Object, Object> narrow : narrows)
		{
			assertNull(narrow.apply(null));
			assertThrows(BAD_PARAM.class, () -> narrow.apply(alarm));
		}
		// The check is reversed here, since an AlarmEnumTest object would pass
		// AlarmEnumTestHelper's own narrow.
		assertNull(AlarmEnumTestHelper.narrow((org.omg.CORBA.Object)null));
		assertThrows(BAD_PARAM.class, () -> AlarmEnumTestHelper.narrow(cb));
	}

	@Test
	public void colocatedStubStillReachesTheImplementation() throws Exception
	{
		// The server ORB's own references are used here without toClient, so the stubs are local.
		Thread caller = Thread.currentThread();
		AlarmEnumTest alarm = AlarmEnumTestHelper.narrow(poa.servant_to_reference(new AlarmEnumTestPOATie(impl(AlarmEnumTestOperations.class, Map.of(
			"alarm_raised", notification("raised"),
			"negotiate", a -> Thread.currentThread() == caller)))));
		assertTrue(((ObjectImpl)alarm)._is_local());
		assertTrue(alarm.negotiate(30L, new CBDescOut(7)));
		alarm.alarm_raised(STATE2, new Completion(0, 6), new CBDescOut(7));
		// poll without waiting is enough here, because the colocated call ran on this thread
		// before returning.
		assertEquals("raised STATE2 6 7", calls.poll());

		RWEnumTest rw = RWEnumTestHelper.narrow(poa.servant_to_reference(new RWEnumTestPOATie(impl(RWEnumTestOperations.class, rwAnswers()))));
		assertTrue(((ObjectImpl)rw)._is_local());
		rw.set_sync(STATE3);
		assertSame(STATE3, rw.get_sync(new CompletionHolder()));

		// A servant that is no ...Operations makes the ORB refuse the colocated call: the stub sends it remotely.
		CBEnumTest dsiCb = CBEnumTestHelper.narrow(poa.servant_to_reference(new DynamicCallback(CBEnumTestHelper.id())));
		assertTrue(dsiCb.negotiate(30L, new CBDescOut(7)));
		AlarmEnumTest dsiAlarm = AlarmEnumTestHelper.narrow(poa.servant_to_reference(new DynamicCallback(AlarmEnumTestHelper.id())));
		dsiAlarm.alarm_raised(STATE2, new Completion(0, 6), new CBDescOut(7));
		// Both DSI calls went through invoke, which recorded their operation names.
		assertEquals(Set.of("negotiate", "alarm_raised"), awaitCalls(2));
	}

	/** A callback servant through the DSI, answering negotiate with true. */
	static class DynamicCallback extends DynamicImplementation
	{
		/**
		 * The repository id is reported by _all_interfaces, which is what type checks against this
		 * servant see.
		 */
		final String id;

		DynamicCallback(String id)
		{
			this.id = id;
		}

		@Override
		public String[] _all_interfaces(POA p, byte[] oid)
		{
			return new String[] { id };
		}

		@Override
		public void invoke(ServerRequest request)
		{
			// Every request is recorded by its operation name. Only negotiate gets a result, a
			// fixed true; alarm_raised gets none.
			calls.add(request.operation());
			if (request.operation().equals("negotiate"))
			{
				Any result = server.create_any();
				result.insert_boolean(true);
				request.set_result(result);
			}
		}
	}
}
