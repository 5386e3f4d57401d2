// Compose stand-in: an unidentified library value holder reached only from an R8-merged lambda branch.
package responses;

public class ResponseHolder {
}
