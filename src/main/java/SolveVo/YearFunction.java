package SolveVo;

import java.sql.Types;

/**
 * The YEAR function: returns the year of its argument, or null for a null argument.
 */
public class YearFunction extends SqlFunction{
  public YearFunction() {
    super("YEAR", Types.INTEGER, 1, 1);
  }
  
  @Override
  public Object evaluate(EvaluationContext context, Object[] params) throws Exception {
    checkArguments(params);
	  // The argument is converted to a date first, so a non-date value has to be convertible or
	  // evaluation throws.
	  return isNull(params[0]) ? null : DateConverter.toDate(params[0], new ConversionOptions()).getYear();
  }
}
