/*
 * Runtime-visible method annotation that marks a proxy interface method as a remote call.
 * RpcService copies its API name, version (default "1.0.0") and namespace into each RequestData.
 */
package uwin.localdriver.base.net;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RpcConfig {
	String apiName() default "";
	String apiVersion() default "1.0.0";
	String nameSpace() default "com.canary.mobilegw";
}
