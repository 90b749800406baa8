/*
 * Serves remote calls on MCtestPropertiesComponent, dispatched the same way as the alarms
 * component. _invoke maps the incoming operation name through a static table to a switch index,
 * opens a reply on the response handler, calls the abstract operation that a subclass supplies,
 * and writes the result with the matching helper. Most entries are attribute reads that return
 * property objects, in RO and RW pairs for each of fifteen value types. The rest are the two
 * characteristic lookups, get_all_characteristics, descriptor, and the component name and state.
 */
package alma.TMCDB;

public abstract class MCtestPropertiesComponentPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, alma.TMCDB.MCtestPropertiesComponentOperations
{

  // Maps operation names to the case index used in _invoke
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  /**
   * Runs once at class load. Indices 0 to 35 each appear once and each has a case. The table holds
   * only "_get_" names for attributes, so a request for a "_set_" name finds no entry and _invoke
   * throws BAD_OPERATION.
   */
  static
  {
    m_opsHash.put ( "_get_stringRWProp", new java.lang.Integer (0));
    m_opsHash.put ( "_get_longLongROProp", new java.lang.Integer (1));
    m_opsHash.put ( "_get_longLongRWProp", new java.lang.Integer (2));
    m_opsHash.put ( "get_all_characteristics", new java.lang.Integer (3));
    m_opsHash.put ( "descriptor", new java.lang.Integer (4));
    m_opsHash.put ( "find_characteristic", new java.lang.Integer (5));
    m_opsHash.put ( "_get_longROProp", new java.lang.Integer (6));
    m_opsHash.put ( "_get_longRWProp", new java.lang.Integer (7));
    m_opsHash.put ( "_get_booleanSeqROProp", new java.lang.Integer (8));
    m_opsHash.put ( "_get_booleanSeqRWProp", new java.lang.Integer (9));
    m_opsHash.put ( "get_characteristic_by_name", new java.lang.Integer (10));
    m_opsHash.put ( "_get_patternROProp", new java.lang.Integer (11));
    m_opsHash.put ( "_get_floatROProp", new java.lang.Integer (12));
    m_opsHash.put ( "_get_uLongLongROProp", new java.lang.Integer (13));
    m_opsHash.put ( "_get_floatRWProp", new java.lang.Integer (14));
    m_opsHash.put ( "_get_patternRWProp", new java.lang.Integer (15));
    m_opsHash.put ( "_get_uLongLongRWProp", new java.lang.Integer (16));
    m_opsHash.put ( "_get_uLongSeqROProp", new java.lang.Integer (17));
    m_opsHash.put ( "_get_uLongSeqRWProp", new java.lang.Integer (18));
    m_opsHash.put ( "_get_floatSeqROProp", new java.lang.Integer (19));
    m_opsHash.put ( "_get_floatSeqRWProp", new java.lang.Integer (20));
    m_opsHash.put ( "_get_componentState", new java.lang.Integer (21));
    m_opsHash.put ( "_get_name", new java.lang.Integer (22));
    m_opsHash.put ( "_get_longSeqROProp", new java.lang.Integer (23));
    m_opsHash.put ( "_get_longSeqRWProp", new java.lang.Integer (24));
    m_opsHash.put ( "_get_EnumTestROProp", new java.lang.Integer (25));
    m_opsHash.put ( "_get_EnumTestRWProp", new java.lang.Integer (26));
    m_opsHash.put ( "_get_doubleSeqROProp", new java.lang.Integer (27));
    m_opsHash.put ( "_get_booleanROProp", new java.lang.Integer (28));
    m_opsHash.put ( "_get_doubleROProp", new java.lang.Integer (29));
    m_opsHash.put ( "_get_doubleSeqRWProp", new java.lang.Integer (30));
    m_opsHash.put ( "_get_booleanRWProp", new java.lang.Integer (31));
    m_opsHash.put ( "_get_doubleRWProp", new java.lang.Integer (32));
    m_opsHash.put ( "_get_uLongROProp", new java.lang.Integer (33));
    m_opsHash.put ( "_get_uLongRWProp", new java.lang.Integer (34));
    m_opsHash.put ( "_get_stringROProp", new java.lang.Integer (35));
  }
  /**
   * Repository ids returned by _all_interfaces, most-derived first; apart from the first id, the
   * list matches the alarms component's.
   */
  private String[] ids = {"IDL:alma/TMCDB/MCtestPropertiesComponent:1.0", "IDL:alma/ACS/CharacteristicModel:1.0", "IDL:alma/ACS/CharacteristicComponent:1.0", "IDL:alma/ACS/ACSComponent:1.0"};
  /**
   * Narrows the servant's object reference, obtained through the ORB it is already associated
   * with, to MCtestPropertiesComponent.
   */
  public alma.TMCDB.MCtestPropertiesComponent _this()
  {
    return alma.TMCDB.MCtestPropertiesComponentHelper.narrow(
    super._this_object());
  }

  /**
   * Variant that takes the ORB to use for producing the reference.
   */
  public alma.TMCDB.MCtestPropertiesComponent _this(org.omg.CORBA.ORB orb)
  {
    return alma.TMCDB.MCtestPropertiesComponentHelper.narrow(
    super._this_object(orb));
  }

  /**
   * Entry point the ORB calls for each request. The returned stream is the reply it sends back,
   * holding either the marshalled result or, for get_characteristic_by_name, a
   * NoSuchCharacteristic exception.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Lookup is by the exact, case-sensitive name sent on the wire; for example "_get_floatRWProp"
    // yields 14 and runs the case that returns floatRWProp().
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( $method );
    // Unknown names leave _invoke as a thrown system exception, not as a reply stream.
    if ( opsIndex == null )
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch ( opsIndex.intValue() )
    {
       // An RW attribute read returns the property object, not its value. Each case must use the
       // helper that matches its operation's declared return type, here RWstringHelper for
       // stringRWProp().
       case 0: // TMCDB/MCtestPropertiesComponent/_get_stringRWProp
       {
         out = $rh.createReply();
         alma.ACS.RWstringHelper.write (out, this.stringRWProp ());
         break;
       }

       case 1: // TMCDB/MCtestPropertiesComponent/_get_longLongROProp
       {
         out = $rh.createReply();
         alma.ACS.ROlongLongHelper.write (out, this.longLongROProp ());
         break;
       }

       case 2: // TMCDB/MCtestPropertiesComponent/_get_longLongRWProp
       {
         out = $rh.createReply();
         alma.ACS.RWlongLongHelper.write (out, this.longLongRWProp ());
         break;
       }

       case 3: // TMCDB/MCtestPropertiesComponent/get_all_characteristics
       {
         out = $rh.createReply();
         org.omg.CosPropertyService.PropertySetHelper.write (out, this.get_all_characteristics ());
         break;
       }

       // descriptor is an operation, not an attribute, so its table key has no "_get_" prefix. The
       // same holds for get_all_characteristics, find_characteristic and
       // get_characteristic_by_name.
       case 4: // TMCDB/MCtestPropertiesComponent/descriptor
       {
         out = $rh.createReply();
         alma.ACS.CharacteristicComponentDescHelper.write (out, this.descriptor ());
         break;
       }

       // The regular-expression argument is read from the request before the reply stream is
       // opened, and the names that match come back as a string sequence.
       case 5: // TMCDB/MCtestPropertiesComponent/find_characteristic
       {
         String reg_exp = in.read_string ();
         out = $rh.createReply();
         alma.ACS.stringSeqHelper.write (out, this.find_characteristic (reg_exp));
         break;
       }

       case 6: // TMCDB/MCtestPropertiesComponent/_get_longROProp
       {
         out = $rh.createReply();
         alma.ACS.ROlongHelper.write (out, this.longROProp ());
         break;
       }

       case 7: // TMCDB/MCtestPropertiesComponent/_get_longRWProp
       {
         out = $rh.createReply();
         alma.ACS.RWlongHelper.write (out, this.longRWProp ());
         break;
       }

       case 8: // TMCDB/MCtestPropertiesComponent/_get_booleanSeqROProp
       {
         out = $rh.createReply();
         alma.ACS.RObooleanSeqHelper.write (out, this.booleanSeqROProp ());
         break;
       }

       case 9: // TMCDB/MCtestPropertiesComponent/_get_booleanSeqRWProp
       {
         out = $rh.createReply();
         alma.ACS.RWbooleanSeqHelper.write (out, this.booleanSeqRWProp ());
         break;
       }

       // Only this operation declares a user exception. If it throws NoSuchCharacteristic after
       // the normal reply is opened, out is replaced by an exception reply holding the marshalled
       // exception; any other exception leaves _invoke uncaught.
       case 10: // TMCDB/MCtestPropertiesComponent/get_characteristic_by_name
       {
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

       case 11: // TMCDB/MCtestPropertiesComponent/_get_patternROProp
       {
         out = $rh.createReply();
         alma.ACS.ROpatternHelper.write (out, this.patternROProp ());
         break;
       }

       case 12: // TMCDB/MCtestPropertiesComponent/_get_floatROProp
       {
         out = $rh.createReply();
         alma.ACS.ROfloatHelper.write (out, this.floatROProp ());
         break;
       }

       case 13: // TMCDB/MCtestPropertiesComponent/_get_uLongLongROProp
       {
         out = $rh.createReply();
         alma.ACS.ROuLongLongHelper.write (out, this.uLongLongROProp ());
         break;
       }

       case 14: // TMCDB/MCtestPropertiesComponent/_get_floatRWProp
       {
         out = $rh.createReply();
         alma.ACS.RWfloatHelper.write (out, this.floatRWProp ());
         break;
       }

       case 15: // TMCDB/MCtestPropertiesComponent/_get_patternRWProp
       {
         out = $rh.createReply();
         alma.ACS.RWpatternHelper.write (out, this.patternRWProp ());
         break;
       }

       case 16: // TMCDB/MCtestPropertiesComponent/_get_uLongLongRWProp
       {
         out = $rh.createReply();
         alma.ACS.RWuLongLongHelper.write (out, this.uLongLongRWProp ());
         break;
       }

       case 17: // TMCDB/MCtestPropertiesComponent/_get_uLongSeqROProp
       {
         out = $rh.createReply();
         alma.ACS.ROuLongSeqHelper.write (out, this.uLongSeqROProp ());
         break;
       }

       case 18: // TMCDB/MCtestPropertiesComponent/_get_uLongSeqRWProp
       {
         out = $rh.createReply();
         alma.ACS.RWuLongSeqHelper.write (out, this.uLongSeqRWProp ());
         break;
       }

       case 19: // TMCDB/MCtestPropertiesComponent/_get_floatSeqROProp
       {
         out = $rh.createReply();
         alma.ACS.ROfloatSeqHelper.write (out, this.floatSeqROProp ());
         break;
       }

       case 20: // TMCDB/MCtestPropertiesComponent/_get_floatSeqRWProp
       {
         out = $rh.createReply();
         alma.ACS.RWfloatSeqHelper.write (out, this.floatSeqRWProp ());
         break;
       }

       case 21: // TMCDB/MCtestPropertiesComponent/_get_componentState
       {
         out = $rh.createReply();
         alma.ACS.ComponentStatesHelper.write (out, this.componentState ());
         break;
       }

       // The name is a plain string, so it is written directly on the stream rather than through a
       // property helper.
       case 22: // TMCDB/MCtestPropertiesComponent/_get_name
       {
         out = $rh.createReply();
         out.write_string (this.name ());
         break;
       }

       case 23: // TMCDB/MCtestPropertiesComponent/_get_longSeqROProp
       {
         out = $rh.createReply();
         alma.ACS.ROlongSeqHelper.write (out, this.longSeqROProp ());
         break;
       }

       case 24: // TMCDB/MCtestPropertiesComponent/_get_longSeqRWProp
       {
         out = $rh.createReply();
         alma.ACS.RWlongSeqHelper.write (out, this.longSeqRWProp ());
         break;
       }

       case 25: // TMCDB/MCtestPropertiesComponent/_get_EnumTestROProp
       {
         out = $rh.createReply();
         alma.TMCDB.ROEnumTestHelper.write (out, this.EnumTestROProp ());
         break;
       }

       // EnumTest property types belong to alma.TMCDB, so their helpers come from this package
       // rather than from alma.ACS.
       case 26: // TMCDB/MCtestPropertiesComponent/_get_EnumTestRWProp
       {
         out = $rh.createReply();
         alma.TMCDB.RWEnumTestHelper.write (out, this.EnumTestRWProp ());
         break;
       }

       case 27: // TMCDB/MCtestPropertiesComponent/_get_doubleSeqROProp
       {
         out = $rh.createReply();
         alma.ACS.ROdoubleSeqHelper.write (out, this.doubleSeqROProp ());
         break;
       }

       case 28: // TMCDB/MCtestPropertiesComponent/_get_booleanROProp
       {
         out = $rh.createReply();
         alma.ACS.RObooleanHelper.write (out, this.booleanROProp ());
         break;
       }

       case 29: // TMCDB/MCtestPropertiesComponent/_get_doubleROProp
       {
         out = $rh.createReply();
         alma.ACS.ROdoubleHelper.write (out, this.doubleROProp ());
         break;
       }

       case 30: // TMCDB/MCtestPropertiesComponent/_get_doubleSeqRWProp
       {
         out = $rh.createReply();
         alma.ACS.RWdoubleSeqHelper.write (out, this.doubleSeqRWProp ());
         break;
       }

       case 31: // TMCDB/MCtestPropertiesComponent/_get_booleanRWProp
       {
         out = $rh.createReply();
         alma.ACS.RWbooleanHelper.write (out, this.booleanRWProp ());
         break;
       }

       case 32: // TMCDB/MCtestPropertiesComponent/_get_doubleRWProp
       {
         out = $rh.createReply();
         alma.ACS.RWdoubleHelper.write (out, this.doubleRWProp ());
         break;
       }

       case 33: // TMCDB/MCtestPropertiesComponent/_get_uLongROProp
       {
         out = $rh.createReply();
         alma.ACS.ROuLongHelper.write (out, this.uLongROProp ());
         break;
       }

       case 34: // TMCDB/MCtestPropertiesComponent/_get_uLongRWProp
       {
         out = $rh.createReply();
         alma.ACS.RWuLongHelper.write (out, this.uLongRWProp ());
         break;
       }

       // Highest index in the table. A new attribute needs both a table entry with the next free
       // index, 36, and a case in this switch.
       case 35: // TMCDB/MCtestPropertiesComponent/_get_stringROProp
       {
         out = $rh.createReply();
         alma.ACS.ROstringHelper.write (out, this.stringROProp ());
         break;
       }

       // Not reached for any name in the table, since each of its 36 indices has a case; if it
       // were reached, _invoke would return null.
       default:
         break;
    }

    return out;
  } // _invoke

  /**
   * Returns the same ids array on every call, whatever POA and object id are passed.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class MCtestPropertiesComponentPOA
