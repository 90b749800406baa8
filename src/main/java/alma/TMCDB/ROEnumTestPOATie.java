/*
 * Delegation servant for the read-only enum property: it extends the dispatch class, so requests
 * decoded by the inherited _invoke arrive at these methods. Each one forwards unchanged to a
 * separate ROEnumTestOperations object, which lets an implementation serve requests without
 * extending Servant. It can also carry a POA, which _default_POA returns instead of the inherited
 * default. The delegate can be replaced at any time through _delegate(ROEnumTestOperations).
 */
package alma.TMCDB;

import alma.ACS.Alarmpattern;
import alma.ACS.CBDescIn;
import alma.ACS.CBpattern;
import alma.ACS.Condition;
import alma.ACS.Monitor;
import alma.ACS.Monitorpattern;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.Subscription;
import alma.ACS.TimeSeqHolder;
import alma.ACSErr.CompletionHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.PropertySet;
import org.omg.PortableServer.POA;

/**
 *	Generated from IDL interface "ROEnumTest"
 */

public class ROEnumTestPOATie
	extends ROEnumTestPOA
{
	//	Constructors

	private ROEnumTestOperations	_delegate;

	/**
	 * This stays null when the one-argument constructor is used, which makes _default_POA fall
	 * back to the superclass.
	 */
	private POA	_poa;

	/**
	 * No null check is made; a null delegate fails only when the first operation is forwarded to
	 * it.
	 */
	public ROEnumTestPOATie(ROEnumTestOperations delegate)
	{
		_delegate = delegate;
	}

	public ROEnumTestPOATie(ROEnumTestOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public ROEnumTest _this()
	{
		return ROEnumTestHelper.narrow(_this_object());
	}

	public ROEnumTest _this(ORB orb)
	{
		return ROEnumTestHelper.narrow(_this_object(orb));
	}

	public ROEnumTestOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Calls made after this go to the new delegate. The object reference stays the same because it
	 * belongs to this servant, not to the delegate.
	 */
	public void _delegate(ROEnumTestOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * Returns the POA given at construction when there is one, and otherwise the inherited
	 * default.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	//	Methods	

	public EnumTest
	default_value()
	{
		return _delegate.default_value();
	}

	public int
	get_history(
		int n_last_values, 
		EnumTestSeqHolder vs, 
		TimeSeqHolder ts
	)
	{
		// The holders pass straight through. The delegate fills vs and ts, and the dispatch code
		// then writes their values into the reply.
		return _delegate.get_history(n_last_values,
			vs, ts);
	}

	public EnumTest
	get_sync(
		CompletionHolder c
	)
	{
		return _delegate.get_sync(c);
	}

	public EnumTest[]
	allStates()
	{
		return _delegate.allStates();
	}

	public String
	name()
	{
		return _delegate.name();
	}

	public void
	publish_now()
	{
		_delegate.publish_now();
	}

	public Monitorpattern
	create_monitor(
		CBpattern cb, 
		CBDescIn desc
	)
	{
		return _delegate.create_monitor(cb,
			desc);
	}

	public EnumTest[]
	alarm_on()
	{
		return _delegate.alarm_on();
	}

	public PropertySet
	get_all_characteristics()
	{
		return _delegate.get_all_characteristics();
	}

	public EnumTest[]
	alarm_off()
	{
		return _delegate.alarm_off();
	}

	public String
	units()
	{
		return _delegate.units();
	}

	public void
	get_async(
		CBpattern cb, 
		CBDescIn desc
	)
	{
		_delegate.get_async(cb,
			desc);
	}

	/**
	 * Returns a signed long, which the dispatch code writes out as unsigned 64-bit.
	 */
	public long
	resolution()
	{
		return _delegate.resolution();
	}

	public long
	min_timer_trigger()
	{
		return _delegate.min_timer_trigger();
	}

	public Monitor
	create_postponed_monitor(
		long start_time, 
		CBpattern cb, 
		CBDescIn desc
	)
	{
		return _delegate.create_postponed_monitor(start_time,
			cb,
			desc);
	}

	public String
	characteristic_component_name()
	{
		return _delegate.characteristic_component_name();
	}

	public String[]
	statesDescription()
	{
		return _delegate.statesDescription();
	}

	public Subscription
	new_subscription_AlarmEnum(
		Alarmpattern cb, 
		CBDescIn desc
	)
	{
		return _delegate.new_subscription_AlarmEnum(cb,
			desc);
	}

	public Condition[]
	condition()
	{
		return _delegate.condition();
	}

	public long
	default_timer_trigger()
	{
		return _delegate.default_timer_trigger();
	}

	public String
	description()
	{
		return _delegate.description();
	}

	public String[]
	find_characteristic(
		String reg_exp
	)
	{
		return _delegate.find_characteristic(reg_exp);
	}

	public String
	format()
	{
		return _delegate.format();
	}

	public Any
	get_characteristic_by_name(
		String name
	)
	throws NoSuchCharacteristic
	{
		// NoSuchCharacteristic from the delegate passes through unchanged to _invoke, which turns
		// it into an exception reply.
		return _delegate.get_characteristic_by_name(name);
	}

} // class ROEnumTestPOATie
