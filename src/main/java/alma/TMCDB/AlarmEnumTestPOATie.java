/*
 * Servant for AlarmEnumTest that forwards each operation to a separate AlarmEnumTestOperations
 * object instead of being subclassed. If a POA is given to the constructor, it becomes the default
 * POA used when _this activates the servant.
 */
package alma.TMCDB;


public class AlarmEnumTestPOATie extends AlarmEnumTestPOA
{
  /**
   * Receives every forwarded call. It can be swapped at run time with the setter, which affects
   * every call made after the swap; if it is null, the next forwarded call throws
   * NullPointerException.
   */
  private AlarmEnumTestOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  public AlarmEnumTestPOATie(AlarmEnumTestOperations delegate)
  {
    this._delegate = delegate;
  }
  public AlarmEnumTestPOATie(AlarmEnumTestOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public AlarmEnumTest _this()
  {
    return AlarmEnumTestHelper.narrow(_this_object());
  }
  public AlarmEnumTest _this(org.omg.CORBA.ORB orb)
  {
    return AlarmEnumTestHelper.narrow(_this_object(orb));
  }
  public AlarmEnumTestOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(AlarmEnumTestOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Without a stored POA, this falls back to the Servant default, which is the ORB's root POA.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      {
        return _poa;
      }
    else
      {
        return super._default_POA();
      }
  }
   
  public boolean negotiate (long time_to_transmit, alma.ACS.CBDescOut desc)
  {
    return _delegate.negotiate (time_to_transmit, desc);
  } // negotiate

   
  public void alarm_cleared (alma.TMCDB.EnumTest value, alma.ACSErr.Completion c, alma.ACS.CBDescOut desc)
  {
    _delegate.alarm_cleared (value, c, desc);
  } // alarm_cleared

   
  public void alarm_raised (alma.TMCDB.EnumTest value, alma.ACSErr.Completion c, alma.ACS.CBDescOut desc)
  {
    _delegate.alarm_raised (value, c, desc);
  } // alarm_raised

} // class AlarmEnumTestPOATie
