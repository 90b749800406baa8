/*
 * Implements PEnumTest servants by delegation. PEnumTestPOA's _invoke reads each request and calls
 * the matching method here, which forwards it to the held PEnumTestOperations object and returns
 * the result for writing into the reply. The delegate is set at construction and can be swapped
 * later. An optional POA given at construction overrides the inherited default. Holder arguments
 * and callback objects pass through unchanged, so the delegate fills out-parameters directly.
 */
package alma.TMCDB;

import alma.ACS.CBDescIn;
import alma.ACS.CBpattern;
import alma.ACS.Condition;
import alma.ACS.Monitor;
import alma.ACS.Monitorpattern;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.TimeSeqHolder;
import alma.ACSErr.CompletionHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.PropertySet;
import org.omg.PortableServer.POA;

/**
 * Tie servant for PEnumTest that forwards every call to a delegate.
 */

public class PEnumTestPOATie
	extends PEnumTestPOA
{
	/**
	 * Read on every forwarded call and replaced by _delegate(delegate); while it is null, each
	 * call throws NullPointerException.
	 */
	private PEnumTestOperations _delegate;

	/**
	 * Null unless the two-argument constructor was used.
	 */
	private POA _poa;
	public PEnumTestPOATie(PEnumTestOperations delegate)
	{
		this._delegate = delegate;
	}
	public PEnumTestPOATie(PEnumTestOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public PEnumTest _this()
	{
		return PEnumTestHelper.narrow(_this_object());
	}
	public PEnumTest _this(ORB orb)
	{
		return PEnumTestHelper.narrow(_this_object(orb));
	}
	public PEnumTestOperations _delegate()
	{
		return this._delegate;
	}
	public void _delegate(PEnumTestOperations delegate)
	{
		this._delegate = delegate;
	}
	public POA _default_POA()
	{
		// Returns the constructor's POA when one was given, and otherwise the one Servant chooses.
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	/**
	 * Read attribute default_value.
	 */
	public EnumTest default_value()
	{
		return _delegate.default_value();
	}
	public int get_history(int n_last_values, EnumTestSeqHolder vs, TimeSeqHolder ts)
	{
		// The holders are the ones _invoke created, and whatever the delegate stores in vs.value
		// and ts.value is written after the int result.
		return _delegate.get_history(n_last_values,vs,ts);
	}
	public EnumTest get_sync(CompletionHolder c)
	{
		// _invoke writes c.value into the reply right after the value returned here.
		return _delegate.get_sync(c);
	}
	/**
	 * Read attribute allStates.
	 */
	public EnumTest[] allStates()
	{
		return _delegate.allStates();
	}
	/**
	 * Read attribute name.
	 */
	public String name()
	{
		return _delegate.name();
	}
	/**
	 * Publishes the current property value. 
	 */
	public void publish_now()
	{
		_delegate.publish_now();
	}
	/**
	 * Creates and returns a new asynchronous Monitor for the property. 
	 */
	public Monitorpattern create_monitor(CBpattern cb, CBDescIn desc)
	{
		// The callback and descriptor reach the delegate untouched, and the returned monitor is
		// sent back as a Monitorpattern reference.
		return _delegate.create_monitor(cb,desc);
	}
	/**
	 * Returns a list of all supported characteristics and characteristic 
	 * components supported by this component. 
	 */
	public PropertySet get_all_characteristics()
	{
		return _delegate.get_all_characteristics();
	}
	/**
	 * Read attribute units.
	 */
	public String units()
	{
		return _delegate.units();
	}
	public void get_async(CBpattern cb, CBDescIn desc)
	{
		// Nothing is returned; the call is handed on with its callback and descriptor.
		_delegate.get_async(cb,desc);
	}
	/**
	 * Read attribute resolution.
	 */
	public long resolution()
	{
		// The Java long carries the IDL unsigned resolution, so large values read as negative
		// here.
		return _delegate.resolution();
	}
	/**
	 * Minimum timer period length.
	 */
	public long min_timer_trigger()
	{
		return _delegate.min_timer_trigger();
	}
	/**
	 * Creates and returns a new asynchronous Monitor for the property which 
	 * starts at a given time. 
	 */
	public Monitor create_postponed_monitor(long start_time, CBpattern cb, CBDescIn desc)
	{
		// start_time is the signed Java form of the unsigned value that _invoke read from the
		// request.
		return _delegate.create_postponed_monitor(start_time,cb,desc);
	}
	/**
	 * Read attribute characteristic_component_name.
	 */
	public String characteristic_component_name()
	{
		return _delegate.characteristic_component_name();
	}
	/**
	 * Read attribute statesDescription.
	 */
	public String[] statesDescription()
	{
		return _delegate.statesDescription();
	}
	/**
	 * Read attribute condition.
	 */
	public Condition[] condition()
	{
		return _delegate.condition();
	}
	/**
	 * Default timer period length.
	 */
	public long default_timer_trigger()
	{
		return _delegate.default_timer_trigger();
	}
	/**
	 * Read attribute description.
	 */
	public String description()
	{
		return _delegate.description();
	}
	/**
	 * Returns a list of characteristic names that matches to the 
	 * regular expression. 
	 */
	public String[] find_characteristic(String reg_exp)
	{
		return _delegate.find_characteristic(reg_exp);
	}
	/**
	 * Read attribute format.
	 */
	public String format()
	{
		return _delegate.format();
	}
	/**
	 * Returns the property given its name. 
	 */
	public Any get_characteristic_by_name(String name)
		throws NoSuchCharacteristic
	{
		// A NoSuchCharacteristic from the delegate propagates to _invoke, which sends it as an
		// exception reply.
		return _delegate.get_characteristic_by_name(name);
	}
}
