import java.lang.invoke.MethodHandles;

import org.jboss.logging.Logger;
import org.jboss.logging.Messages;
import org.norvonix.component.resteasy.RestEasyLogger;
import org.norvonix.component.resteasy.RestEasyMessages;

/**
 * Usage: RestEasyExample COMPOSER_CLASS OPERATION RESOURCES
 * Logs the composer message for COMPOSER_CLASS, prints the text for OPERATION not mapped among
 * RESOURCES, and prints the exception for OPERATION having no single http method annotation.
 */
public class RestEasyExample {

    public static void main(String[] args) {
        RestEasyLogger logger = Logger.getMessageLogger(MethodHandles.lookup(), RestEasyLogger.class, "org.norvonix.component.resteasy");
        RestEasyMessages messages = Messages.getBundle(MethodHandles.lookup(), RestEasyMessages.class);

        logger.defaultRESTEasyMessageComposerDoesnTHandleMultipleInputParameters(args[0]);
        System.out.println(messages.unableToMapAmongResources(args[1], args[2]));
        System.out.println(messages.youMustUseAtLeastOneButNoMoreThanOneHttpMethodAnnotationOn(args[1]));
    }
}
