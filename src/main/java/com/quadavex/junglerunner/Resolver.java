/*
 * Stores the platform ActionResolver in a static field the screens read.
 */
package com.quadavex.junglerunner;

class Resolver extends StartGame
{
	public static ActionResolver myActionResolver;

	public Resolver(ActionResolver actionResolver)
	{
		myActionResolver = actionResolver;
	}
}
