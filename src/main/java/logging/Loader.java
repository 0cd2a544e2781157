package logging;

/** The base that app.text.FontStyleHelper's shared instance extends; it calls only the constructor. */
public class Loader {
}
