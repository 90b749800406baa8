/*
 * Lets an object that does not extend the skeleton serve MCtestAlarmsComponent. The inherited
 * _invoke dispatches each request to the forwarding methods here, and each of them hands the call
 * straight to the current delegate. A POA given at construction replaces the default POA the
 * servant reports.
 */
package alma.TMCDB;

import org.omg.PortableServer.POA;

public class MCtestAlarmsComponentPOATie extends MCtestAlarmsComponentPOA
{
  /**
   * Target of every forwarded call. It can be replaced at any time through the setter, and later
   * calls go to the new object; while it is null, each forwarded call throws NullPointerException.
   */
  private MCtestAlarmsComponentOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, so _default_POA falls back to the
   * inherited default.
   */
  private POA _poa;
  public MCtestAlarmsComponentPOATie(MCtestAlarmsComponentOperations delegate)
  {
    _delegate = delegate;
  }
  public MCtestAlarmsComponentPOATie(MCtestAlarmsComponentOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public alma.TMCDB.MCtestAlarmsComponent _this()
  {
    return alma.TMCDB.MCtestAlarmsComponentHelper.narrow(_this_object());
  }
  public alma.TMCDB.MCtestAlarmsComponent _this(org.omg.CORBA.ORB orb)
  {
    return alma.TMCDB.MCtestAlarmsComponentHelper.narrow(_this_object(orb));
  }
  public MCtestAlarmsComponentOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Swaps the delegate without touching the POA or the servant's activation.
   */
  public void _delegate(MCtestAlarmsComponentOperations delegate)
  {
    _delegate = delegate;
  }
  public POA _default_POA()
  {
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }
  /**
   * The forwarding methods add no checks or state of their own; results and exceptions come
   * straight from the delegate.
   */
  public void decrease ()
  {
    _delegate.decrease ();
  } // decrease

  public alma.ACS.ROuLongSeq uLongSeqROProp ()
  {
    return _delegate.uLongSeqROProp ();
  } // uLongSeqROProp

  public String name ()
  {
    return _delegate.name ();
  } // name

  public alma.ACS.ComponentStates componentState ()
  {
    return _delegate.componentState ();
  } // componentState

  public alma.ACS.ROfloatSeq floatSeqROProp ()
  {
    return _delegate.floatSeqROProp ();
  } // floatSeqROProp

  public alma.ACS.ROboolean booleanROProp ()
  {
    return _delegate.booleanROProp ();
  } // booleanROProp

  public org.omg.CosPropertyService.PropertySet get_all_characteristics ()
  {
    return _delegate.get_all_characteristics ();
  } // get_all_characteristics

  public alma.ACS.ROuLong uLongROProp ()
  {
    return _delegate.uLongROProp ();
  } // uLongROProp

  public void reset ()
  {
    _delegate.reset ();
  } // reset

  public alma.ACS.ROuLongLong uLongLongROProp ()
  {
    return _delegate.uLongLongROProp ();
  } // uLongLongROProp

  public alma.ACS.RObooleanSeq booleanSeqROProp ()
  {
    return _delegate.booleanSeqROProp ();
  } // booleanSeqROProp

  public alma.ACS.ROfloat floatROProp ()
  {
    return _delegate.floatROProp ();
  } // floatROProp

  public alma.ACS.ROdoubleSeq doubleSeqROProp ()
  {
    return _delegate.doubleSeqROProp ();
  } // doubleSeqROProp

  public alma.ACS.CharacteristicComponentDesc descriptor ()
  {
    return _delegate.descriptor ();
  } // descriptor

  public alma.ACS.ROlongLong longLongROProp ()
  {
    return _delegate.longLongROProp ();
  } // longLongROProp

  public alma.ACS.ROlongSeq longSeqROProp ()
  {
    return _delegate.longSeqROProp ();
  } // longSeqROProp

  public alma.ACS.ROdouble doubleROProp ()
  {
    return _delegate.doubleROProp ();
  } // doubleROProp

  public alma.TMCDB.ROEnumTest EnumTestROProp ()
  {
    return _delegate.EnumTestROProp ();
  } // EnumTestROProp

  public String[] find_characteristic (String reg_exp)
  {
    return _delegate.find_characteristic (reg_exp);
  } // find_characteristic

  public void increase ()
  {
    _delegate.increase ();
  } // increase

  /**
   * NoSuchCharacteristic from the delegate passes through unchanged, so the inherited _invoke can
   * turn it into an exception reply.
   */
  public org.omg.CORBA.Any get_characteristic_by_name (String name) throws alma.ACS.NoSuchCharacteristic
  {
    return _delegate.get_characteristic_by_name (name);
  } // get_characteristic_by_name

  public alma.ACS.ROlong longROProp ()
  {
    return _delegate.longROProp ();
  } // longROProp

} // class MCtestAlarmsComponentPOATie
