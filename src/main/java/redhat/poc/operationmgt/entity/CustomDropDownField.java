/*
 * Empty class with no fields or methods; it holds no state.
 */
package redhat.poc.operationmgt.entity;

public class CustomDropDownField {

}
