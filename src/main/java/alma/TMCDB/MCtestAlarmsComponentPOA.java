/*
 * Serves remote calls on MCtestAlarmsComponent. A request reaches _invoke with an operation name,
 * which the static name table turns into an index and the switch turns into a case. Each case
 * reads any arguments from the request stream, opens a reply on the response handler, calls the
 * matching abstract operation that a subclass supplies, and writes the result with that type's
 * helper. The _this methods turn the servant into a typed object reference, and _all_interfaces
 * reports the repository ids the servant supports.
 */
package alma.TMCDB;

public abstract class MCtestAlarmsComponentPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, alma.TMCDB.MCtestAlarmsComponentOperations
{

  // Maps operation names to the case index used in _invoke
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  /**
   * Filled once at class load, before any request can be dispatched. Each name must map to a
   * distinct index that has a case in _invoke's switch; for example "reset" maps to 8, and case 8
   * calls reset().
   */
  static
  {
    m_opsHash.put ( "decrease", new java.lang.Integer (0));
    m_opsHash.put ( "_get_uLongSeqROProp", new java.lang.Integer (1));
    m_opsHash.put ( "_get_name", new java.lang.Integer (2));
    m_opsHash.put ( "_get_componentState", new java.lang.Integer (3));
    m_opsHash.put ( "_get_floatSeqROProp", new java.lang.Integer (4));
    m_opsHash.put ( "_get_booleanROProp", new java.lang.Integer (5));
    m_opsHash.put ( "get_all_characteristics", new java.lang.Integer (6));
    m_opsHash.put ( "_get_uLongROProp", new java.lang.Integer (7));
    m_opsHash.put ( "reset", new java.lang.Integer (8));
    m_opsHash.put ( "_get_uLongLongROProp", new java.lang.Integer (9));
    m_opsHash.put ( "_get_booleanSeqROProp", new java.lang.Integer (10));
    m_opsHash.put ( "_get_floatROProp", new java.lang.Integer (11));
    m_opsHash.put ( "_get_doubleSeqROProp", new java.lang.Integer (12));
    m_opsHash.put ( "descriptor", new java.lang.Integer (13));
    m_opsHash.put ( "_get_longLongROProp", new java.lang.Integer (14));
    m_opsHash.put ( "_get_longSeqROProp", new java.lang.Integer (15));
    m_opsHash.put ( "_get_doubleROProp", new java.lang.Integer (16));
    m_opsHash.put ( "_get_EnumTestROProp", new java.lang.Integer (17));
    m_opsHash.put ( "find_characteristic", new java.lang.Integer (18));
    m_opsHash.put ( "increase", new java.lang.Integer (19));
    m_opsHash.put ( "get_characteristic_by_name", new java.lang.Integer (20));
    m_opsHash.put ( "_get_longROProp", new java.lang.Integer (21));
  }
  /**
   * Repository ids, most-derived interface first, returned by _all_interfaces; each servant
   * instance gets its own array.
   */
  private String[] ids = {"IDL:alma/TMCDB/MCtestAlarmsComponent:1.0", "IDL:alma/ACS/CharacteristicModel:1.0", "IDL:alma/ACS/CharacteristicComponent:1.0", "IDL:alma/ACS/ACSComponent:1.0"};
  /**
   * Gets the servant's object reference through the ORB it is already tied to and narrows it to
   * MCtestAlarmsComponent.
   */
  public alma.TMCDB.MCtestAlarmsComponent _this()
  {
    return alma.TMCDB.MCtestAlarmsComponentHelper.narrow(
    super._this_object());
  }

  /**
   * Same as the no-argument form, except that the caller supplies the ORB used to produce the
   * reference.
   */
  public alma.TMCDB.MCtestAlarmsComponent _this(org.omg.CORBA.ORB orb)
  {
    return alma.TMCDB.MCtestAlarmsComponentHelper.narrow(
    super._this_object(orb));
  }

  /**
   * Called by the ORB for each request on this servant. It returns the reply stream it filled in,
   * which is a normal reply or, for get_characteristic_by_name, an exception reply.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( $method );
    // A name missing from the table, such as a misspelling, leaves _invoke as a thrown CORBA
    // system exception rather than as a reply stream.
    if ( opsIndex == null )
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch ( opsIndex.intValue() )
    {
       // The reply is opened before decrease runs and carries no body; an unchecked exception from
       // decrease leaves _invoke without that stream being returned.
       case 0: // TMCDB/MCtestAlarmsComponent/decrease
       {
         out = $rh.createReply();
         this.decrease ();
         break;
       }

       // Attribute reads arrive as "_get_" followed by the attribute name. The returned property
       // reference is written with its own helper.
       case 1: // TMCDB/MCtestAlarmsComponent/_get_uLongSeqROProp
       {
         out = $rh.createReply();
         alma.ACS.ROuLongSeqHelper.write (out, this.uLongSeqROProp ());
         break;
       }

       case 2: // TMCDB/MCtestAlarmsComponent/_get_name
       {
         out = $rh.createReply();
         out.write_string (this.name ());
         break;
       }

       case 3: // TMCDB/MCtestAlarmsComponent/_get_componentState
       {
         out = $rh.createReply();
         alma.ACS.ComponentStatesHelper.write (out, this.componentState ());
         break;
       }

       case 4: // TMCDB/MCtestAlarmsComponent/_get_floatSeqROProp
       {
         out = $rh.createReply();
         alma.ACS.ROfloatSeqHelper.write (out, this.floatSeqROProp ());
         break;
       }

       case 5: // TMCDB/MCtestAlarmsComponent/_get_booleanROProp
       {
         out = $rh.createReply();
         alma.ACS.RObooleanHelper.write (out, this.booleanROProp ());
         break;
       }

       case 6: // TMCDB/MCtestAlarmsComponent/get_all_characteristics
       {
         out = $rh.createReply();
         org.omg.CosPropertyService.PropertySetHelper.write (out, this.get_all_characteristics ());
         break;
       }

       case 7: // TMCDB/MCtestAlarmsComponent/_get_uLongROProp
       {
         out = $rh.createReply();
         alma.ACS.ROuLongHelper.write (out, this.uLongROProp ());
         break;
       }

       case 8: // TMCDB/MCtestAlarmsComponent/reset
       {
         out = $rh.createReply();
         this.reset ();
         break;
       }

       case 9: // TMCDB/MCtestAlarmsComponent/_get_uLongLongROProp
       {
         out = $rh.createReply();
         alma.ACS.ROuLongLongHelper.write (out, this.uLongLongROProp ());
         break;
       }

       case 10: // TMCDB/MCtestAlarmsComponent/_get_booleanSeqROProp
       {
         out = $rh.createReply();
         alma.ACS.RObooleanSeqHelper.write (out, this.booleanSeqROProp ());
         break;
       }

       case 11: // TMCDB/MCtestAlarmsComponent/_get_floatROProp
       {
         out = $rh.createReply();
         alma.ACS.ROfloatHelper.write (out, this.floatROProp ());
         break;
       }

       case 12: // TMCDB/MCtestAlarmsComponent/_get_doubleSeqROProp
       {
         out = $rh.createReply();
         alma.ACS.ROdoubleSeqHelper.write (out, this.doubleSeqROProp ());
         break;
       }

       case 13: // TMCDB/MCtestAlarmsComponent/descriptor
       {
         out = $rh.createReply();
         alma.ACS.CharacteristicComponentDescHelper.write (out, this.descriptor ());
         break;
       }

       case 14: // TMCDB/MCtestAlarmsComponent/_get_longLongROProp
       {
         out = $rh.createReply();
         alma.ACS.ROlongLongHelper.write (out, this.longLongROProp ());
         break;
       }

       case 15: // TMCDB/MCtestAlarmsComponent/_get_longSeqROProp
       {
         out = $rh.createReply();
         alma.ACS.ROlongSeqHelper.write (out, this.longSeqROProp ());
         break;
       }

       case 16: // TMCDB/MCtestAlarmsComponent/_get_doubleROProp
       {
         out = $rh.createReply();
         alma.ACS.ROdoubleHelper.write (out, this.doubleROProp ());
         break;
       }

       case 17: // TMCDB/MCtestAlarmsComponent/_get_EnumTestROProp
       {
         out = $rh.createReply();
         alma.TMCDB.ROEnumTestHelper.write (out, this.EnumTestROProp ());
         break;
       }

       // The regular-expression argument is read from the request first, and the names that match
       // come back written as a string sequence.
       case 18: // TMCDB/MCtestAlarmsComponent/find_characteristic
       {
         String reg_exp = in.read_string ();
         out = $rh.createReply();
         alma.ACS.stringSeqHelper.write (out, this.find_characteristic (reg_exp));
         break;
       }

       case 19: // TMCDB/MCtestAlarmsComponent/increase
       {
         out = $rh.createReply();
         this.increase ();
         break;
       }

       case 20: // TMCDB/MCtestAlarmsComponent/get_characteristic_by_name
       {
         // NoSuchCharacteristic is the only user exception handled in this switch. If
         // get_characteristic_by_name throws it after the normal reply is opened, out is
         // reassigned to an exception reply that carries the marshalled exception.
         try {
           String name = in.read_string ();
           out = $rh.createReply();
           out.write_any (this.get_characteristic_by_name (name));
         } catch (alma.ACS.NoSuchCharacteristic $ex) {
           out = $rh.createExceptionReply();
           alma.ACS.NoSuchCharacteristicHelper.write (out, $ex);
         }
         break;
       }

       case 21: // TMCDB/MCtestAlarmsComponent/_get_longROProp
       {
         out = $rh.createReply();
         alma.ACS.ROlongHelper.write (out, this.longROProp ());
         break;
       }

       // Every index in the table has a case, so this branch is reached only if an index lacks
       // one, and then _invoke returns null.
       default:
         break;
    }

    return out;
  } // _invoke

  /**
   * Ignores both arguments and returns the same array on each call.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class MCtestAlarmsComponentPOA
