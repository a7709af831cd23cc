/*
 * Declares an interface with no members, usable only as a type.
 */
package star.battery;

public interface BatteryToolManager
{
}
