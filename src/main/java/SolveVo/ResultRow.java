package SolveVo;

import java.util.LinkedHashMap;

/**
 * One row of a request's results: values by field name, in the order they were put.
 */
public class ResultRow extends LinkedHashMap<String, Object> {
}
