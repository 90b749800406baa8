/*
 * Serves a minimal MCtestPropertiesComponent and its read-write EnumTest property in one ORB, then
 * uses them from a second ORB. The property delegate keeps the value in a one-element array. The
 * component delegate hands out the property's reference and a name, and every other operation
 * throws NO_IMPLEMENT. The client sets the state given on the command line, reads it back and
 * prints the name, value and completion, and both ORBs are shut down whatever happens.
 */
package alma.TMCDB.example;

import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHolder;
import alma.TMCDB.EnumTest;
import alma.TMCDB.MCtestPropertiesComponent;
import alma.TMCDB.MCtestPropertiesComponentHelper;
import alma.TMCDB.MCtestPropertiesComponentOperations;
import alma.TMCDB.MCtestPropertiesComponentPOATie;
import alma.TMCDB.RWEnumTest;
import alma.TMCDB.RWEnumTestHelper;
import alma.TMCDB.RWEnumTestOperations;
import alma.TMCDB.RWEnumTestPOATie;

import java.lang.reflect.Proxy;
import java.util.Properties;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * A server ORB serves an MCtestPropertiesComponent and its EnumTestRWProp through the ties; a
 * client ORB narrows the component's IOR, sets the property to the state numbered on the command
 * line and reads it back.
 */
public class MCtestExample
{
	public static void main(String[] args) throws Exception
	{
		// With no argument the state is 0. A non-numeric argument makes parseInt throw before any
		// ORB starts.
		int state = Integer.parseInt(args.length > 0 ? args[0] : "0");
		Properties props = new Properties();
		props.setProperty("OAIAddr", "127.0.0.1");
		ORB serverOrb = ORB.init(new String[0], props);
		ORB clientOrb = ORB.init(new String[0], props);
		try
		{
			POA poa = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
			poa.the_POAManager().activate();

			// The array lets the proxy lambda change the stored value.
			EnumTest[] value = { EnumTest.STATE1 };
			RWEnumTestOperations property = (RWEnumTestOperations)Proxy.newProxyInstance(
				RWEnumTestOperations.class.getClassLoader(), new Class<?>[] { RWEnumTestOperations.class },
				(proxy, method, margs) -> {
					switch (method.getName())
					{
					case "set_sync":
						value[0] = (EnumTest)margs[0];
						return new Completion(0, 0);
					case "get_sync":
						((CompletionHolder)margs[0]).value = new Completion(0, 0);
						return value[0];
					default:
						throw new NO_IMPLEMENT(method.getName());
					}
				});
			// This is a server-ORB reference. The client receives it through EnumTestRWProp once
			// the ORB has marshalled it.
			RWEnumTest propertyRef = RWEnumTestHelper.narrow(poa.servant_to_reference(new RWEnumTestPOATie(property)));

			MCtestPropertiesComponentOperations component = (MCtestPropertiesComponentOperations)Proxy.newProxyInstance(
				MCtestPropertiesComponentOperations.class.getClassLoader(), new Class<?>[] { MCtestPropertiesComponentOperations.class },
				(proxy, method, margs) -> {
					switch (method.getName())
					{
					case "EnumTestRWProp":
						return propertyRef;
					case "name":
						return "MCtestPropertiesComponent";
					default:
						throw new NO_IMPLEMENT(method.getName());
					}
				});
			String ior = serverOrb.object_to_string(poa.servant_to_reference(new MCtestPropertiesComponentPOATie(component)));

			MCtestPropertiesComponent client = MCtestPropertiesComponentHelper.narrow(clientOrb.string_to_object(ior));
			String name = client.name();
			RWEnumTest rw = client.EnumTestRWProp();
			try
			{
				// from_int throws BAD_PARAM on the client before any request is sent, for example
				// for 5. The return that follows still passes through the finally block.
				rw.set_sync(EnumTest.from_int(state));
			}
			catch (BAD_PARAM e)
			{
				System.out.println("BAD_PARAM: " + state + " is not an EnumTest state (0..2)");
				return;
			}
			CompletionHolder c = new CompletionHolder();
			EnumTest read = rw.get_sync(c);
			System.out.println("component: " + name);
			System.out.println("EnumTestRWProp: " + read);
			// Prints type 0 and code 0, which get_sync always stores.
			System.out.println("completion: type=" + c.value.type + " code=" + c.value.code);
		}
		finally
		{
			clientOrb.shutdown(true);
			serverOrb.shutdown(true);
		}
	}
}
