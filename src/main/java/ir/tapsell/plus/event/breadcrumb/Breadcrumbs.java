package ir.tapsell.plus.event.breadcrumb;

import json.StringKey;

import java.util.List;

public class Breadcrumbs {

    @StringKey("values")
    private List<Object> values;

}
