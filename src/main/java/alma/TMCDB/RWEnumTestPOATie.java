package alma.TMCDB;

import alma.ACS.CBDescIn;
import alma.ACS.CBpattern;
import alma.ACS.CBvoid;
import alma.ACS.Condition;
import alma.ACS.Monitor;
import alma.ACS.Monitorpattern;
import alma.ACS.NoSuchCharacteristic;
import alma.ACS.TimeSeqHolder;
import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.PropertySet;
import org.omg.PortableServer.POA;

/**
 * Tie servant for RWEnumTest that forwards every operation to a delegate.
 */
public class RWEnumTestPOATie extends RWEnumTestPOA
{
/**
 * Every operation below dereferences this field without a check, so it must be non-null before the
 * servant receives any request.
 */
private RWEnumTestOperations _delegate;

/**
 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to the
 * inherited default.
 */
private POA _poa;
public RWEnumTestPOATie(RWEnumTestOperations delegate)
{
  this._delegate = delegate;
}
public RWEnumTestPOATie(RWEnumTestOperations delegate, POA poa)
{
  this._delegate = delegate;
  this._poa = poa;
}
/**
 * Narrows this servant's object reference to RWEnumTest; the ORB variant binds the servant to that
 * ORB first.
 */
public RWEnumTest _this()
{
  return RWEnumTestHelper.narrow(_this_object());
}
public RWEnumTest _this(ORB orb)
{
  return RWEnumTestHelper.narrow(_this_object(orb));
}
public RWEnumTestOperations _delegate() {
  return this._delegate;
}
/**
 * Requests arriving after this call go to the new delegate; the POA and any activation are left as
 * they are.
 */
public void _delegate(RWEnumTestOperations delegate) {
  this._delegate = delegate;
}
/**
 * A POA given to the constructor always wins; otherwise the inherited default, the root POA of the
 * servant's ORB, is used.
 */
public POA _default_POA()
{
  if (_poa != null) {
    return _poa;
  }
  else {
    return super._default_POA();
  }
}

public Monitor create_postponed_monitor(long start_time,
                                        CBpattern cb,
                                        CBDescIn desc) {
    return _delegate.create_postponed_monitor(start_time, cb, desc);
};

    /**
     * Creates a monitor on this characteristic.
     *
     * @param cb callback object implementing the CBpattern interface.
     * @param desc parameter used by the user to pass additional information
     *             about the monitor consumers. 
     * @return the new monitor object.
     */
public Monitorpattern create_monitor(CBpattern cb,
                              CBDescIn desc)
{
    return _delegate.create_monitor(cb, desc);
};

public long default_timer_trigger()
{
    return _delegate.default_timer_trigger();
} // default_timer_trigger

public String characteristic_component_name()
{
    return _delegate.characteristic_component_name();
} // characteristic_component_name

public String[] find_characteristic(String reg_ex)
{
    return _delegate.find_characteristic(reg_ex);
} // find_characteristic

public Any get_characteristic_by_name(String ID)
    throws NoSuchCharacteristic
{
    return _delegate.get_characteristic_by_name(ID);
} // get_characteristic_by_name

public PropertySet get_all_characteristics()
{
    return _delegate.get_all_characteristics();
} // get_all_characteristics

public String units()
{
    return _delegate.units();
} // units

public String name()
{
    return _delegate.name();
} // name

public String format()
{
    return _delegate.format();
} // format

public String description()
{
    return _delegate.description();
} // description

public long resolution()
{
    return _delegate.resolution();
} // resolution

public long min_timer_trigger()
{
    return _delegate.min_timer_trigger();
} // min_timer_trigger

    /**
     * Asynchronously gets value of the characteristics. A calling
     * application should implement the CBpattern interface to process the
     * results.
     *
     * @param cb an object implementing the CBpattern interface.
     * @param desc passed by the user as a parameter for identification
     *             on the callback side.
     */
public void get_async(CBpattern cb,
                      CBDescIn desc)
{
    _delegate.get_async(cb, desc);
} // get_async



    /**
     * Synchronously sets the value of the characteristic.
     *
     * @param value a value to set
     *
     * @return Completion of the operation.
     */
    public Completion set_sync(EnumTest value) {
        // The delegate alone decides the Completion; the tie adds no checks on value.
        return _delegate.set_sync(value);
    };

   /**
     * Synchronously gets the value of the characteristics
     *
     * @param c a reference to a Completion object that will
     *          hold completion type value on the return.
     *
     * @return the value of the characteristic.
     */
    public EnumTest get_sync(CompletionHolder c) {
        // The completion travels back through the holder c, while the return value is the enum
        // value itself.
        return _delegate.get_sync(c);
    };
   

public void publish_now()
{
    _delegate.publish_now();
} // publish_now







/**
 * Both holders are passed through as given, so the delegate fills vs and ts, and its int result is
 * returned unchanged.
 */
public int get_history(int n_last_values, 
                       EnumTestSeqHolder vs, 
                       TimeSeqHolder ts) {
    return _delegate.get_history(n_last_values, vs, ts);

} // get_history

public EnumTest[] allStates() {
return _delegate.allStates();
}

public String[] statesDescription() {
return _delegate.statesDescription();
}

public EnumTest default_value() {
return _delegate.default_value();
}

public void set_async(EnumTest value, 
                       CBvoid cb, 
                       CBDescIn desc) {
    _delegate.set_async(value, cb, desc);

} // set_async

public Condition[] condition() {
return _delegate.condition();
}

/**
 * Forwarded like set_async, but no callback is given and nothing comes back to the caller.
 */
public void set_nonblocking(EnumTest value) {
    _delegate.set_nonblocking(value);
}

}
